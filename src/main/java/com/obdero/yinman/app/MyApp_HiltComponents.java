/*
 * Declares the Dagger component tree that supplies objects to the app's application class,
 * activities, fragments, view models, views and services. The root SingletonC installs builder
 * modules whose subcomponents attribute makes ActivityRetainedC and ServiceC its children.
 * ActivityRetainedC in turn parents ActivityC and ViewModelC, ActivityC parents FragmentC and
 * ViewC, and FragmentC parents ViewWithFragmentC. Each parent exposes its children's builders
 * through entry-point interfaces, so the component managers must build a parent before any of its
 * children. A child sees every binding of its ancestors but none of its siblings' bindings.
 */
package com.obdero.yinman.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.obdero.yinman.ui.find.FindFragment_GeneratedInjector;
import com.obdero.yinman.ui.find.FindViewModel_HiltModules;
import com.obdero.yinman.ui.find.kuolie.KuoLieFragment_GeneratedInjector;
import com.obdero.yinman.ui.find.kuolie.KuolieViewModel_HiltModules;
import com.obdero.yinman.ui.find.report.ReportActivity_GeneratedInjector;
import com.obdero.yinman.ui.find.report.ReportViewModel_HiltModules;
import com.obdero.yinman.ui.home.HomeFragment_GeneratedInjector;
import com.obdero.yinman.ui.home.HomeViewModel_HiltModules;
import com.obdero.yinman.ui.home.homepage.HomePageFragment_GeneratedInjector;
import com.obdero.yinman.ui.home.homepage.HomePageViewModel_HiltModules;
import com.obdero.yinman.ui.home.list.HomeCollectListFragment_GeneratedInjector;
import com.obdero.yinman.ui.home.list.HomeListFragment_GeneratedInjector;
import com.obdero.yinman.ui.home.list.HomeListViewModel_HiltModules;
import com.obdero.yinman.ui.home.list.HomeLiveRoomListActivity_GeneratedInjector;
import com.obdero.yinman.ui.home.list.LiveRoomListViewModel_HiltModules;
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity_GeneratedInjector;
import com.obdero.yinman.ui.home.liveRoom.LiveRoomViewModel_HiltModules;
import com.obdero.yinman.ui.home.liveRoom.blackList.BlackListActivity_GeneratedInjector;
import com.obdero.yinman.ui.home.liveRoom.blackList.BlackListViewModel_HiltModules;
import com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomActivity_GeneratedInjector;
import com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomViewModel_HiltModules;
import com.obdero.yinman.ui.home.liveRoom.createRoom.EditLiveRoomActivity_GeneratedInjector;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgRecordViewModel_HiltModules;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgjlActivity_GeneratedInjector;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListActivity_GeneratedInjector;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListViewModel_HiltModules;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdRecordViewModel_HiltModules;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdjlActivity_GeneratedInjector;
import com.obdero.yinman.ui.main.MainActivity_GeneratedInjector;
import com.obdero.yinman.ui.main.MainViewModel_HiltModules;
import com.obdero.yinman.ui.me.MEFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.backpack.BackPackActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.backpack.BackPackViewmodel_HiltModules;
import com.obdero.yinman.ui.me.backpack.list.BackPackListViewmodel_HiltModules;
import com.obdero.yinman.ui.me.backpack.list.BackpackBubbleFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.backpack.list.BackpackListFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.backpack.list.BackpackMedalFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.backpack.list.BackpackPropFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.GuildTribeActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.GuildTribeViewmodel_HiltModules;
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomePageActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomeViewmodel_HiltModules;
import com.obdero.yinman.ui.me.guild.guildhome.GuildIntroFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.guildhome.GuildMemberFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.guildhome.GuildRoomFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresentIncomeActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentDeduceFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentIcomeViewmodel_HiltModules;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentIncomeFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalIncomeViewmodel_HiltModules;
import com.obdero.yinman.ui.me.guild.memberhome.GuildLiveFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberDetailActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIcomeViewmodel_HiltModules;
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIncomeFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.search.GuildSearchActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.search.GuildSearchViewmodel_HiltModules;
import com.obdero.yinman.ui.me.guild.selfincome.GuildIncomeActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.selfincome.GuildIncomeFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.selfincome.GuildSelfIcomeViewmodel_HiltModules;
import com.obdero.yinman.ui.me.guild.setting.GuildSettingActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.guild.setting.GuildSettingViewmodel_HiltModules;
import com.obdero.yinman.ui.me.login.LoginActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.login.LoginViewmodel_HiltModules;
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginViewModel_HiltModules;
import com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneViewmodel_HiltModules;
import com.obdero.yinman.ui.me.nobility.NobilityActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.nobility.NobilityViewmodel_HiltModules;
import com.obdero.yinman.ui.me.nobility.list.NobilityListFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.shop.ShopActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.shop.ShopViewmodel_HiltModules;
import com.obdero.yinman.ui.me.shop.category.ShopCategoryActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.shop.category.ShopCategoryViewmodel_HiltModules;
import com.obdero.yinman.ui.me.track.TrackActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.track.TrackViewmodel_HiltModules;
import com.obdero.yinman.ui.me.visitor.VisitorActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.visitor.VisitorViewmodel_HiltModules;
import com.obdero.yinman.ui.me.wallet.guildexchange.GuildCharmActivity_GeneratedInjector;
import com.obdero.yinman.ui.me.wallet.guildexchange.GuildCharmExchangeFragment_GeneratedInjector;
import com.obdero.yinman.ui.me.wallet.guildexchange.GuildPersonCharmExchangeFragment_GeneratedInjector;
import com.obdero.yinman.ui.msg.MsgFragment_GeneratedInjector;
import com.obdero.yinman.ui.msg.MsgViewModel_HiltModules;
import com.obdero.yinman.ui.msg.chat.ChatRoomActivity_GeneratedInjector;
import com.obdero.yinman.ui.msg.chat.ChatRoomViewModel_HiltModules;
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyActivity_GeneratedInjector;
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyFragment_GeneratedInjector;
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyViewmodel_HiltModules;
import com.obdero.yinman.ui.msg.guildMsg.GuildExitApplyFragment_GeneratedInjector;
import com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleRecordActivity_GeneratedInjector;
import com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleViewmodel_HiltModules;
import com.obdero.yinman.ui.msg.halfSizeActivity.HalfSizeActivity_GeneratedInjector;
import com.obdero.yinman.ui.msg.hudongMsg.HudongNewsViewModel_HiltModules;
import com.obdero.yinman.ui.msg.hudongMsg.InteractiveMessageActivity_GeneratedInjector;
import com.obdero.yinman.ui.msg.livingUser.LivingUserMyFocusActivity_GeneratedInjector;
import com.obdero.yinman.ui.msg.livingUser.LivingUserViewModel_HiltModules;
import com.obdero.yinman.ui.msg.officialNews.OfficialNewsActivity_GeneratedInjector;
import com.obdero.yinman.ui.msg.officialNews.OfficialNewsViewModel_HiltModules;
import com.obdero.yinman.ui.splash.SplashActivity_GeneratedInjector;
import com.obdero.yinman.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types; all real wiring lives in
 * the annotations on those nested types.
 */
public final class MyApp_HiltComponents {
  /**
   * Private so the holder class is never instantiated; only its nested types are used.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Root of the graph, and the only type in this class declared with Component rather than
   * Subcomponent. ApplicationContextModule supplies the application context to every descendant.
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule attach the two child components, and
   * the matching builder entry points let the managers fetch those builders from a root instance.
   * MyApp_GeneratedInjector gives this component the injection method for the application object.
   * The Singleton scope caches each Singleton-scoped binding once per instance of this component,
   * so the app must keep a single instance for those objects to stay unique.
   */
  @Component(modules = {
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class
  })
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-level component. It is created from ActivityRetainedC through ActivityCBuilderModule,
   * so an activity's graph can reach activity-retained and singleton bindings. Each
   * ..._GeneratedInjector interface mixed in here gives this component the injection method for
   * one activity class. An activity whose injector is missing from this list has no injection
   * method here, even if its view model modules are installed below. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children. The two builder entry points are how
   * FragmentComponentManager and ViewComponentManager obtain those children's builders from an
   * activity's component.
   */
  @Subcomponent(modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      ViewModelFactoryModules.ActivityModule.class
  })
  public abstract static class ActivityC implements ReportActivity_GeneratedInjector,
      HomeLiveRoomListActivity_GeneratedInjector,
      LiveRoomActivity_GeneratedInjector,
      BlackListActivity_GeneratedInjector,
      CreateLiveRoomActivity_GeneratedInjector,
      EditLiveRoomActivity_GeneratedInjector,
      CgjlActivity_GeneratedInjector,
      RewardListActivity_GeneratedInjector,
      XdjlActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      BackPackActivity_GeneratedInjector,
      GuildTribeActivity_GeneratedInjector,
      GuildHomePageActivity_GeneratedInjector,
      GuildPresentIncomeActivity_GeneratedInjector,
      GuildTotalActivity_GeneratedInjector,
      GuildMemberDetailActivity_GeneratedInjector,
      GuildSearchActivity_GeneratedInjector,
      GuildIncomeActivity_GeneratedInjector,
      GuildSettingActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      CodeLoginActivity_GeneratedInjector,
      BindPhoneActivity_GeneratedInjector,
      NobilityActivity_GeneratedInjector,
      ShopActivity_GeneratedInjector,
      ShopCategoryActivity_GeneratedInjector,
      TrackActivity_GeneratedInjector,
      VisitorActivity_GeneratedInjector,
      GuildCharmActivity_GeneratedInjector,
      ChatRoomActivity_GeneratedInjector,
      GuildApplyActivity_GeneratedInjector,
      GuildHandleRecordActivity_GeneratedInjector,
      HalfSizeActivity_GeneratedInjector,
      InteractiveMessageActivity_GeneratedInjector,
      LivingUserMyFocusActivity_GeneratedInjector,
      OfficialNewsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger builds this component only through this builder. The body is empty, so the setters
    // and build() come entirely from ActivityComponentBuilder. ActivityCBuilderModule binds it to
    // that type so the manager can ask for the generic builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component whose lifetime sits between the singleton and a single activity instance;
   * ActivityComponentManager reaches it through the builder entry point on SingletonC. It is the
   * common parent of ActivityC and ViewModelC, installed through ActivityCBuilderModule and
   * ViewModelCBuilderModule. Because of that, activities and view models can both see its bindings
   * but not each other's. Every view model with a KeyModule here also has a BindsModule in
   * ViewModelC's list. Adding a view model therefore means adding an entry to both lists. The
   * lifecycle entry point exposes this component's retained lifecycle to its manager.
   */
  @Subcomponent(modules = {
      BackPackListViewmodel_HiltModules.KeyModule.class,
      BackPackViewmodel_HiltModules.KeyModule.class,
      BindPhoneViewmodel_HiltModules.KeyModule.class,
      BlackListViewModel_HiltModules.KeyModule.class,
      CgRecordViewModel_HiltModules.KeyModule.class,
      ChatRoomViewModel_HiltModules.KeyModule.class,
      CodeLoginViewModel_HiltModules.KeyModule.class,
      CreateLiveRoomViewModel_HiltModules.KeyModule.class,
      FindViewModel_HiltModules.KeyModule.class,
      GuildApplyViewmodel_HiltModules.KeyModule.class,
      GuildHandleViewmodel_HiltModules.KeyModule.class,
      GuildHomeViewmodel_HiltModules.KeyModule.class,
      GuildMemberIcomeViewmodel_HiltModules.KeyModule.class,
      GuildPresidentIcomeViewmodel_HiltModules.KeyModule.class,
      GuildSearchViewmodel_HiltModules.KeyModule.class,
      GuildSelfIcomeViewmodel_HiltModules.KeyModule.class,
      GuildSettingViewmodel_HiltModules.KeyModule.class,
      GuildTotalIncomeViewmodel_HiltModules.KeyModule.class,
      GuildTribeViewmodel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeListViewModel_HiltModules.KeyModule.class,
      HomePageViewModel_HiltModules.KeyModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      HudongNewsViewModel_HiltModules.KeyModule.class,
      KuolieViewModel_HiltModules.KeyModule.class,
      LiveRoomListViewModel_HiltModules.KeyModule.class,
      LiveRoomViewModel_HiltModules.KeyModule.class,
      LivingUserViewModel_HiltModules.KeyModule.class,
      LoginViewmodel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MsgViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      NobilityViewmodel_HiltModules.KeyModule.class,
      OfficialNewsViewModel_HiltModules.KeyModule.class,
      ReportViewModel_HiltModules.KeyModule.class,
      RewardListViewModel_HiltModules.KeyModule.class,
      ShopCategoryViewmodel_HiltModules.KeyModule.class,
      ShopViewmodel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      TrackViewmodel_HiltModules.KeyModule.class,
      VisitorViewmodel_HiltModules.KeyModule.class,
      XdRecordViewModel_HiltModules.KeyModule.class
  })
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Only way to create ActivityRetainedC. ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder, and SingletonC's builder entry point hands that builder to
    // the manager.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * View-model component, a sibling of ActivityC under ActivityRetainedC. View models created here
   * can inject activity-retained and singleton bindings but nothing bound at activity level. Each
   * BindsModule contributes one view model to what ViewModelFactoriesEntryPoint exposes.
   * HiltViewModelFactory reads those view models through that entry point when a screen asks for
   * one. A view model left out of this list cannot be created by that factory, even if its
   * KeyModule is installed in ActivityRetainedC.
   */
  @Subcomponent(modules = {
      BackPackListViewmodel_HiltModules.BindsModule.class,
      BackPackViewmodel_HiltModules.BindsModule.class,
      BindPhoneViewmodel_HiltModules.BindsModule.class,
      BlackListViewModel_HiltModules.BindsModule.class,
      CgRecordViewModel_HiltModules.BindsModule.class,
      ChatRoomViewModel_HiltModules.BindsModule.class,
      CodeLoginViewModel_HiltModules.BindsModule.class,
      CreateLiveRoomViewModel_HiltModules.BindsModule.class,
      FindViewModel_HiltModules.BindsModule.class,
      GuildApplyViewmodel_HiltModules.BindsModule.class,
      GuildHandleViewmodel_HiltModules.BindsModule.class,
      GuildHomeViewmodel_HiltModules.BindsModule.class,
      GuildMemberIcomeViewmodel_HiltModules.BindsModule.class,
      GuildPresidentIcomeViewmodel_HiltModules.BindsModule.class,
      GuildSearchViewmodel_HiltModules.BindsModule.class,
      GuildSelfIcomeViewmodel_HiltModules.BindsModule.class,
      GuildSettingViewmodel_HiltModules.BindsModule.class,
      GuildTotalIncomeViewmodel_HiltModules.BindsModule.class,
      GuildTribeViewmodel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeListViewModel_HiltModules.BindsModule.class,
      HomePageViewModel_HiltModules.BindsModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      HudongNewsViewModel_HiltModules.BindsModule.class,
      KuolieViewModel_HiltModules.BindsModule.class,
      LiveRoomListViewModel_HiltModules.BindsModule.class,
      LiveRoomViewModel_HiltModules.BindsModule.class,
      LivingUserViewModel_HiltModules.BindsModule.class,
      LoginViewmodel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MsgViewModel_HiltModules.BindsModule.class,
      NobilityViewmodel_HiltModules.BindsModule.class,
      OfficialNewsViewModel_HiltModules.BindsModule.class,
      ReportViewModel_HiltModules.BindsModule.class,
      RewardListViewModel_HiltModules.BindsModule.class,
      ShopCategoryViewmodel_HiltModules.BindsModule.class,
      ShopViewmodel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      TrackViewmodel_HiltModules.BindsModule.class,
      VisitorViewmodel_HiltModules.BindsModule.class,
      XdRecordViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that the view-model factory path uses to create one ViewModelC. Its methods come
    // only from ViewModelComponentBuilder, bound to it by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment-level component, created from ActivityC, so fragments see activity, activity-retained
   * and singleton bindings. Each fragment injector listed here gives this component the injection
   * method for that fragment class. ViewWithFragmentCBuilderModule adds ViewWithFragmentC as its
   * only child, and the matching entry point lets ViewComponentManager fetch that child's builder
   * for views attached to a fragment. ViewModelFactoryModules.FragmentModule and the fragment
   * entry point serve the fragment side of view-model factory lookup, mirroring the activity
   * modules in ActivityC.
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class,
      ViewModelFactoryModules.FragmentModule.class
  })
  public abstract static class FragmentC implements FindFragment_GeneratedInjector,
      KuoLieFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomePageFragment_GeneratedInjector,
      HomeCollectListFragment_GeneratedInjector,
      HomeListFragment_GeneratedInjector,
      MEFragment_GeneratedInjector,
      BackpackBubbleFragment_GeneratedInjector,
      BackpackListFragment_GeneratedInjector,
      BackpackMedalFragment_GeneratedInjector,
      BackpackPropFragment_GeneratedInjector,
      GuildIntroFragment_GeneratedInjector,
      GuildMemberFragment_GeneratedInjector,
      GuildRoomFragment_GeneratedInjector,
      GuildPresidentDeduceFragment_GeneratedInjector,
      GuildPresidentIncomeFragment_GeneratedInjector,
      GuildLiveFragment_GeneratedInjector,
      GuildMemberIncomeFragment_GeneratedInjector,
      GuildIncomeFragment_GeneratedInjector,
      NobilityListFragment_GeneratedInjector,
      GuildCharmExchangeFragment_GeneratedInjector,
      GuildPersonCharmExchangeFragment_GeneratedInjector,
      MsgFragment_GeneratedInjector,
      GuildApplyFragment_GeneratedInjector,
      GuildExitApplyFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder FragmentComponentManager obtains through ActivityC's
    // FragmentComponentBuilderEntryPoint. It is bound to the generic type by
    // FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component with no modules and no injector interfaces, created under ActivityC through
   * ViewCBuilderModule. It can only supply bindings inherited from its ancestors, and no view here
   * has an injection method.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC; every
     * method is inherited from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC but a child of FragmentC, so views attached to a fragment can also reach
   * fragment-level bindings. It has no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint returns this builder through the
     * binding in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ActivityC a child of whichever component installs this
   * module, here ActivityRetainedC, and makes ActivityC.Builder injectable there. Dropping this
   * module from ActivityRetainedC's list would leave ActivityComponentBuilderEntryPoint with no
   * binding, and Dagger would reject the graph.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Aliases the concrete builder to the generic ActivityComponentBuilder type that
     * ActivityComponentManager requests; Binds adds no extra object, only a type mapping.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder impl);
  }

  /**
   * Installed in ActivityRetainedC, making ViewModelC that component's child and not a child of
   * ActivityC. This keeps view models independent of any single activity instance.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Lets code that requests ViewModelComponentBuilder receive ViewModelC.Builder without knowing
     * the concrete component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder impl);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC sits directly under the root. SingletonC's
   * ActivityRetainedComponentBuilderEntryPoint depends on this binding existing.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder type to this app's concrete builder. The
     * activity-retained manager always sees the generic type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder impl);
  }

  /**
   * Installed in ActivityC, attaching ViewC under each activity's component. ActivityC's
   * ViewComponentBuilderEntryPoint relies on it.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as the generic ViewComponentBuilder that ViewComponentManager
     * requests.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder impl);
  }

  /**
   * Installed in ActivityC, making FragmentC an activity's child. It is required by ActivityC's
   * FragmentComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type the fragment manager asks for.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder impl);
  }

  /**
   * Installed in SingletonC, so services hang directly off the root. They can see singleton
   * bindings but nothing activity-scoped.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder, fetched through ServiceComponentBuilderEntryPoint
     * on SingletonC, to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder impl);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC exists only beneath a fragment's component.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder for the fragment-bound
     * view lookup.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder impl);
  }

  /**
   * Service component under SingletonC with no modules and no injector interfaces. No service
   * class has an injection method here, and only singleton bindings are reachable.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder reached through SingletonC's ServiceComponentBuilderEntryPoint. Its methods come
     * only from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
