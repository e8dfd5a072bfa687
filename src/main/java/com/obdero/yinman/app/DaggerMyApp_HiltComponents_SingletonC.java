/*
 * Builds the app's dependency graph as a chain of nested components, each made on demand through a
 * small builder class. The application-wide root sits at the top. Below it, an activity-retained
 * level holds one shared instance of each repository, and per-activity, per-fragment, per-view,
 * per-service and per-view-model levels hang beneath. Every child keeps a reference to the root
 * and to each ancestor, so a view model built at the bottom can reach the repositories cached in
 * its retained parent. Repositories are wrapped in DoubleCheck and created at most once per
 * retained component, while view models and MeViewModel are built new on each request. A view
 * model is looked up by name through two matching lists: a key set on the activity level and a
 * name-to-provider map on the view-model level.
 */
package com.obdero.yinman.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.obdero.yinman.ui.find.FindFragment;
import com.obdero.yinman.ui.find.FindViewModel;
import com.obdero.yinman.ui.find.FindViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.find.kuolie.KuoLieFragment;
import com.obdero.yinman.ui.find.kuolie.KuolieRepository;
import com.obdero.yinman.ui.find.kuolie.KuolieViewModel;
import com.obdero.yinman.ui.find.kuolie.KuolieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.find.report.ReportActivity;
import com.obdero.yinman.ui.find.report.ReportRepository;
import com.obdero.yinman.ui.find.report.ReportViewModel;
import com.obdero.yinman.ui.find.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.HomeFragment;
import com.obdero.yinman.ui.home.HomeRepository;
import com.obdero.yinman.ui.home.HomeViewModel;
import com.obdero.yinman.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.homepage.HomePageFragment;
import com.obdero.yinman.ui.home.homepage.HomePageRepository;
import com.obdero.yinman.ui.home.homepage.HomePageViewModel;
import com.obdero.yinman.ui.home.homepage.HomePageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.list.HomeCollectListFragment;
import com.obdero.yinman.ui.home.list.HomeListFragment;
import com.obdero.yinman.ui.home.list.HomeListRepository;
import com.obdero.yinman.ui.home.list.HomeListViewModel;
import com.obdero.yinman.ui.home.list.HomeListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.list.HomeLiveRoomListActivity;
import com.obdero.yinman.ui.home.list.LiveRoomListRepository;
import com.obdero.yinman.ui.home.list.LiveRoomListViewModel;
import com.obdero.yinman.ui.home.list.LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.liveRoom.LiveRoomActivity;
import com.obdero.yinman.ui.home.liveRoom.LiveRoomRepository;
import com.obdero.yinman.ui.home.liveRoom.LiveRoomViewModel;
import com.obdero.yinman.ui.home.liveRoom.LiveRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.liveRoom.blackList.BlackListActivity;
import com.obdero.yinman.ui.home.liveRoom.blackList.BlackListRepository;
import com.obdero.yinman.ui.home.liveRoom.blackList.BlackListViewModel;
import com.obdero.yinman.ui.home.liveRoom.blackList.BlackListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomActivity;
import com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomRepository;
import com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomViewModel;
import com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.liveRoom.createRoom.EditLiveRoomActivity;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgRecordRepository;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgRecordViewModel;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgjlActivity;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListActivity;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListRepository;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListViewModel;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdRecordRepository;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdRecordViewModel;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdjlActivity;
import com.obdero.yinman.ui.main.MainActivity;
import com.obdero.yinman.ui.main.MainRepository;
import com.obdero.yinman.ui.main.MainViewModel;
import com.obdero.yinman.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.MEFragment;
import com.obdero.yinman.ui.me.MEFragment_MembersInjector;
import com.obdero.yinman.ui.me.MeRepository;
import com.obdero.yinman.ui.me.MeViewModel;
import com.obdero.yinman.ui.me.MeViewModel_Factory;
import com.obdero.yinman.ui.me.MeViewModel_MembersInjector;
import com.obdero.yinman.ui.me.backpack.BackPackActivity;
import com.obdero.yinman.ui.me.backpack.BackPackRepository;
import com.obdero.yinman.ui.me.backpack.BackPackViewmodel;
import com.obdero.yinman.ui.me.backpack.BackPackViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.backpack.list.BackPackListRepository;
import com.obdero.yinman.ui.me.backpack.list.BackPackListViewmodel;
import com.obdero.yinman.ui.me.backpack.list.BackPackListViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.backpack.list.BackpackBubbleFragment;
import com.obdero.yinman.ui.me.backpack.list.BackpackListFragment;
import com.obdero.yinman.ui.me.backpack.list.BackpackMedalFragment;
import com.obdero.yinman.ui.me.backpack.list.BackpackPropFragment;
import com.obdero.yinman.ui.me.guild.GuildTribeActivity;
import com.obdero.yinman.ui.me.guild.GuildTribeRepository;
import com.obdero.yinman.ui.me.guild.GuildTribeViewmodel;
import com.obdero.yinman.ui.me.guild.GuildTribeViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomePageActivity;
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomeRepository;
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomeViewmodel;
import com.obdero.yinman.ui.me.guild.guildhome.GuildHomeViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.guild.guildhome.GuildIntroFragment;
import com.obdero.yinman.ui.me.guild.guildhome.GuildMemberFragment;
import com.obdero.yinman.ui.me.guild.guildhome.GuildRoomFragment;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresentIncomeActivity;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentDeduceFragment;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentIcomeViewmodel;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentIcomeViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentIncomRepository;
import com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentIncomeFragment;
import com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalActivity;
import com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalIncomRepository;
import com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalIncomeViewmodel;
import com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalIncomeViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.guild.memberhome.GuildLiveFragment;
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberDetailActivity;
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIcomeViewmodel;
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIcomeViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIncomRepository;
import com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIncomeFragment;
import com.obdero.yinman.ui.me.guild.search.GuildSearchActivity;
import com.obdero.yinman.ui.me.guild.search.GuildSearchRepository;
import com.obdero.yinman.ui.me.guild.search.GuildSearchViewmodel;
import com.obdero.yinman.ui.me.guild.search.GuildSearchViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.guild.selfincome.GuildIncomeActivity;
import com.obdero.yinman.ui.me.guild.selfincome.GuildIncomeFragment;
import com.obdero.yinman.ui.me.guild.selfincome.GuildSelfIcomeViewmodel;
import com.obdero.yinman.ui.me.guild.selfincome.GuildSelfIcomeViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.guild.selfincome.GuildSelfIncomRepository;
import com.obdero.yinman.ui.me.guild.setting.GuildSettingActivity;
import com.obdero.yinman.ui.me.guild.setting.GuildSettingRepository;
import com.obdero.yinman.ui.me.guild.setting.GuildSettingViewmodel;
import com.obdero.yinman.ui.me.guild.setting.GuildSettingViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.login.LoginActivity;
import com.obdero.yinman.ui.me.login.LoginRepository;
import com.obdero.yinman.ui.me.login.LoginViewmodel;
import com.obdero.yinman.ui.me.login.LoginViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginActivity;
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginRepository;
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginViewModel;
import com.obdero.yinman.ui.me.login.codeLogin.CodeLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneActivity;
import com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneRepository;
import com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneViewmodel;
import com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.nobility.NobilityActivity;
import com.obdero.yinman.ui.me.nobility.NobilityViewmodel;
import com.obdero.yinman.ui.me.nobility.NobilityViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.nobility.NoblityRepository;
import com.obdero.yinman.ui.me.nobility.list.NobilityListFragment;
import com.obdero.yinman.ui.me.shop.ShopActivity;
import com.obdero.yinman.ui.me.shop.ShopRepository;
import com.obdero.yinman.ui.me.shop.ShopViewmodel;
import com.obdero.yinman.ui.me.shop.ShopViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.shop.category.ShopCategoryActivity;
import com.obdero.yinman.ui.me.shop.category.ShopCategoryRepository;
import com.obdero.yinman.ui.me.shop.category.ShopCategoryViewmodel;
import com.obdero.yinman.ui.me.shop.category.ShopCategoryViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.track.TrackActivity;
import com.obdero.yinman.ui.me.track.TrackRepository;
import com.obdero.yinman.ui.me.track.TrackViewmodel;
import com.obdero.yinman.ui.me.track.TrackViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.visitor.VisitorActivity;
import com.obdero.yinman.ui.me.visitor.VisitorRepository;
import com.obdero.yinman.ui.me.visitor.VisitorViewmodel;
import com.obdero.yinman.ui.me.visitor.VisitorViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.me.wallet.guildexchange.GuildCharmActivity;
import com.obdero.yinman.ui.me.wallet.guildexchange.GuildCharmExchangeFragment;
import com.obdero.yinman.ui.me.wallet.guildexchange.GuildPersonCharmExchangeFragment;
import com.obdero.yinman.ui.msg.MsgFragment;
import com.obdero.yinman.ui.msg.MsgRepository;
import com.obdero.yinman.ui.msg.MsgViewModel;
import com.obdero.yinman.ui.msg.MsgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.msg.chat.ChatRoomActivity;
import com.obdero.yinman.ui.msg.chat.ChatRoomRepository;
import com.obdero.yinman.ui.msg.chat.ChatRoomViewModel;
import com.obdero.yinman.ui.msg.chat.ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyActivity;
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyFragment;
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyRepository;
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyViewmodel;
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.msg.guildMsg.GuildExitApplyFragment;
import com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleRecordActivity;
import com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleRepository;
import com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleViewmodel;
import com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.msg.halfSizeActivity.HalfSizeActivity;
import com.obdero.yinman.ui.msg.hudongMsg.HudongNewsRepository;
import com.obdero.yinman.ui.msg.hudongMsg.HudongNewsViewModel;
import com.obdero.yinman.ui.msg.hudongMsg.HudongNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.msg.hudongMsg.InteractiveMessageActivity;
import com.obdero.yinman.ui.msg.livingUser.LivingUserMyFocusActivity;
import com.obdero.yinman.ui.msg.livingUser.LivingUserRepository;
import com.obdero.yinman.ui.msg.livingUser.LivingUserViewModel;
import com.obdero.yinman.ui.msg.livingUser.LivingUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.msg.officialNews.OfficialNewsActivity;
import com.obdero.yinman.ui.msg.officialNews.OfficialNewsRepository;
import com.obdero.yinman.ui.msg.officialNews.OfficialNewsViewModel;
import com.obdero.yinman.ui.msg.officialNews.OfficialNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obdero.yinman.ui.splash.SplashActivity;
import com.obdero.yinman.ui.splash.SplashRepository;
import com.obdero.yinman.ui.splash.SplashViewModel;
import com.obdero.yinman.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component for the application's whole lifetime. Its only state is the
 * ApplicationContextModule, and that module's Application reaches every lower level through the
 * singletonC reference each child stores. Instances come only from Builder.build, so a root always
 * holds a non-null module.
 */
public final class DaggerMyApp_HiltComponents_SingletonC extends MyApp_HiltComponents.SingletonC {
  /**
   * Source of the Application object. Each constructor call below asks
   * ApplicationContextModule_ProvideApplicationFactory.provideApplication for it at that moment
   * instead of reading a cached field. The root component therefore keeps no Application reference
   * of its own.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Alias of this, handed to every builder and child component. All levels then name the root by
   * the same field, whether they sit one level or four levels down.
   */
  private final DaggerMyApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Private, so the only path in is Builder.build. That method has already rejected a missing
   * module, and the constructor itself repeats no check.
   */
  private DaggerMyApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Starting point for creating the root. Set a module on the returned Builder with
   * applicationContextModule before calling build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The library reads this set to decide whether its fragment getContext fix is turned off.
   * Returning an empty set supplies no value from this graph, so the library's own default
   * decides.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call returns a new builder, and each build on it makes a new retained component with its
   * own repository instances. Code that needs the same repositories across calls must keep and
   * reuse one built component instead of calling this again.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a fresh service builder bound to this root. The Service must be passed to it before
   * build, or build throws IllegalStateException.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * The body is empty, so calling this sets nothing on the application object and returns at once.
   */
  @Override
  public void injectMyApp(MyApp myApp) {
  }

  /**
   * Collects the one module the root needs before construction. Calling a setter twice keeps only
   * the last value, and build reads whatever is set at that moment.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called, and build refuses to proceed while it
     * is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null module is therefore
      // rejected at the setter, not later at build, and the builder returns itself so calls can
      // chain.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only null-checks its argument and keeps nothing from it. Calling it changes nothing in the
     * built component except that a null argument throws NullPointerException.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when no module was ever set. For example, builder().build()
      // fails here, while builder().applicationContextModule(m).build() passes and reaches the
      // constructor.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Creates activity-retained components. It needs no input beyond the root it was given, so build
   * may be called at once.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Each build makes a new ActivityRetainedCImpl. Its constructor runs initialize right away,
      // setting up all 39 lazy providers without creating any repository or lifecycle object yet.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for service-level components under the root. The Service is its one required input.
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    /**
     * Null until service is called; build checks it before constructing anything.
     */
    private Service service;

    private ServiceCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Null is rejected here with NullPointerException. The covariant return type lets callers
      // chain straight into build.
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service was never called, so no ServiceCImpl is ever
      // made without a Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Builds view components that sit under a fragment. It captures the root, retained, activity and
   * fragment components when created, so only the View remains to be supplied.
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view is called. The other four fields are final and fixed at construction by
     * FragmentCImpl.viewWithFragmentComponentBuilder.
     */
    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      // Rejects a null View at once with NullPointerException, then returns this builder for
      // chaining.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view was never set. Otherwise all five references are
      // passed on unchanged to the new component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment-level component under one activity component. Every fragment built through
   * builders from the same ActivityCImpl shares that activity component and, through it, the same
   * retained component.
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment is called; build checks it.
     */
    private Fragment fragment;

    private FragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      // Null is rejected here with NullPointerException rather than at build time.
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment was never set, so every FragmentCImpl starts
      // from a real Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view-level component directly under an activity, with no fragment in between.
   * ViewWithFragmentCBuilder differs in also carrying a fragment component.
   */
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view is called; build checks it before constructing the component.
     */
    private View view;

    private ViewCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      // A null View fails here with NullPointerException, then the builder returns itself.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds an activity component beneath one retained component. Activities built from the same
   * retained component see the same repository instances, because those live in the retained
   * component's DoubleCheck providers.
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity is called; build checks it.
     */
    private Activity activity;

    private ActivityCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      // Rejects a null Activity immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity was never set; otherwise makes a new
      // ActivityCImpl on every call.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a view-model component from a SavedStateHandle. It carries the retained component so
   * that the view models created inside can reach its cached repositories.
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle is called; build checks it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException, so build never sees one.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when no handle was set. Each call otherwise makes a new
      // ViewModelCImpl, which builds its 40 providers at once.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Service-level component holding only the root reference. It declares no methods of its own.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    /**
     * Alias of this, matching the pattern every component level follows.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * View-level component under an activity. It stores the root, retained and activity references
   * and declares no methods beyond its constructor.
   */
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this, following the same pattern as the other levels.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-level component. It answers the fragment's view-model factory request by delegating
   * to its activity, builds view components that also carry this fragment, and sets MEFragment's
   * view model field. Every other fragment type gets an empty inject method.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this, passed to ViewWithFragmentCBuilder so views built under this fragment can
     * reach it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegating means a fragment uses the same Application, key set and retained component as its
     * host activity. A view model that the activity can create through the map is therefore also
     * available to the activity's fragments.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Builds a new MeViewModel on every call. The constructor gets the Application first, then
     * injectMeViewModel sets its repo field. Nothing here registers the instance with a
     * ViewModelStore, and MeViewModel has no entry in getViewModelKeys or the map, so this method
     * is the only path to it in this component.
     */
    private MeViewModel meViewModel() {
      return injectMeViewModel(MeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule)));
    }

    /**
     * Field injection runs after construction. The repository is therefore not yet set while the
     * MeViewModel constructor body executes, and code there must not rely on it.
     */
    private MeViewModel injectMeViewModel(MeViewModel instance) {
      // meRepositoryProvider is wrapped in DoubleCheck. Every MeViewModel built under the same
      // retained component gets the very same MeRepository, even across several fragments.
      MeViewModel_MembersInjector.injectRepo(instance, activityRetainedCImpl.meRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the fragment's viewModel field to a newly built MeViewModel. Injecting the same
     * fragment twice replaces the field with a second view model that still shares the first one's
     * repository.
     */
    private MEFragment injectMEFragment2(MEFragment instance) {
      MEFragment_MembersInjector.injectViewModel(instance, meViewModel());
      return instance;
    }

    /**
     * Entry called through the component's interface type. It forwards to the private helper and
     * drops the returned reference, since the fragment was changed in place.
     */
    @Override
    public void injectMEFragment(MEFragment mEFragment) {
      injectMEFragment2(mEFragment);
    }

    /**
     * The body is empty, so calling it leaves the fragment unchanged. The same holds for every
     * empty fragment inject method below.
     */
    @Override
    public void injectBackpackBubbleFragment(BackpackBubbleFragment backpackBubbleFragment) {
    }

    @Override
    public void injectBackpackListFragment(BackpackListFragment backpackListFragment) {
    }

    @Override
    public void injectBackpackMedalFragment(BackpackMedalFragment backpackMedalFragment) {
    }

    @Override
    public void injectBackpackPropFragment(BackpackPropFragment backpackPropFragment) {
    }

    /**
     * The body is empty, so calling this leaves the fragment unchanged. Any view model this screen
     * needs has to come through the factory chain from getHiltInternalFactoryFactory, not through
     * this method.
     */
    @Override
    public void injectFindFragment(FindFragment findFragment) {
    }

    @Override
    public void injectGuildApplyFragment(GuildApplyFragment guildApplyFragment) {
    }

    @Override
    public void injectGuildCharmExchangeFragment(
        GuildCharmExchangeFragment guildCharmExchangeFragment) {
    }

    @Override
    public void injectGuildExitApplyFragment(GuildExitApplyFragment guildExitApplyFragment) {
    }

    @Override
    public void injectGuildIncomeFragment(GuildIncomeFragment guildIncomeFragment) {
    }

    @Override
    public void injectGuildIntroFragment(GuildIntroFragment guildIntroFragment) {
    }

    @Override
    public void injectGuildLiveFragment(GuildLiveFragment guildLiveFragment) {
    }

    @Override
    public void injectGuildMemberFragment(GuildMemberFragment guildMemberFragment) {
    }

    @Override
    public void injectGuildMemberIncomeFragment(
        GuildMemberIncomeFragment guildMemberIncomeFragment) {
    }

    @Override
    public void injectGuildPersonCharmExchangeFragment(
        GuildPersonCharmExchangeFragment guildPersonCharmExchangeFragment) {
    }

    @Override
    public void injectGuildPresidentDeduceFragment(
        GuildPresidentDeduceFragment guildPresidentDeduceFragment) {
    }

    @Override
    public void injectGuildPresidentIncomeFragment(
        GuildPresidentIncomeFragment guildPresidentIncomeFragment) {
    }

    @Override
    public void injectGuildRoomFragment(GuildRoomFragment guildRoomFragment) {
    }

    /**
     * The body is empty, so calling this leaves the fragment as it was.
     */
    @Override
    public void injectHomeCollectListFragment(HomeCollectListFragment homeCollectListFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHomeListFragment(HomeListFragment homeListFragment) {
    }

    @Override
    public void injectHomePageFragment(HomePageFragment homePageFragment) {
    }

    @Override
    public void injectKuoLieFragment(KuoLieFragment kuoLieFragment) {
    }

    @Override
    public void injectMsgFragment(MsgFragment msgFragment) {
    }

    /**
     * Last of the empty fragment inject methods; calling it changes nothing on the fragment.
     */
    @Override
    public void injectNobilityListFragment(NobilityListFragment nobilityListFragment) {
    }
  }

  /**
   * Activity-level component. It supplies the parts of the view-model factory for its activity and
   * hands out fragment, view and view-model builders bound to the same retained component. Every
   * activity inject method here has an empty body.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, passed into FragmentCBuilder and ViewCBuilder so their components can refer
     * back to this activity.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Assembles a new InternalFactoryFactory on each call from three parts: the Application, the
     * 40-entry key set from getViewModelKeys, and a fresh ViewModelCBuilder tied to this
     * activity's retained component. View models created along that path therefore share that
     * retained component's repositories.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Lists 40 keys, one per view model, in the same order as the map in ViewModelCImpl. Adding a
     * view model means updating four places in step: a key here, a provider field, an initialize
     * line, and a SwitchingProvider case with the same id.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(BackPackListViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), BackPackViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), BindPhoneViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), BlackListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CgRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CodeLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateLiveRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuildApplyViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), GuildHandleViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), GuildHomeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), GuildMemberIcomeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), GuildPresidentIcomeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), GuildSearchViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), GuildSelfIcomeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), GuildSettingViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), GuildTotalIncomeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), GuildTribeViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), HomeListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomePageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HudongNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), KuolieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LivingUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MsgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NobilityViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), OfficialNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopCategoryViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), ShopViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), VisitorViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), XdRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call. No view-model component is cached at the activity level,
     * so each build makes a fresh one.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Every fragment component built from this builder shares this activity component and its
     * retained parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * For views attached straight to the activity. Views inside a fragment use the fragment's
     * viewWithFragmentComponentBuilder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The body is empty, so calling this leaves the activity unchanged. The same holds for each
     * empty activity inject method below.
     */
    @Override
    public void injectBackPackActivity(BackPackActivity backPackActivity) {
    }

    @Override
    public void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {
    }

    @Override
    public void injectBlackListActivity(BlackListActivity blackListActivity) {
    }

    @Override
    public void injectCgjlActivity(CgjlActivity cgjlActivity) {
    }

    @Override
    public void injectChatRoomActivity(ChatRoomActivity chatRoomActivity) {
    }

    @Override
    public void injectCodeLoginActivity(CodeLoginActivity codeLoginActivity) {
    }

    @Override
    public void injectCreateLiveRoomActivity(CreateLiveRoomActivity createLiveRoomActivity) {
    }

    @Override
    public void injectEditLiveRoomActivity(EditLiveRoomActivity editLiveRoomActivity) {
    }

    @Override
    public void injectGuildApplyActivity(GuildApplyActivity guildApplyActivity) {
    }

    @Override
    public void injectGuildCharmActivity(GuildCharmActivity guildCharmActivity) {
    }

    @Override
    public void injectGuildHandleRecordActivity(GuildHandleRecordActivity guildHandleRecordActivity) {
    }

    @Override
    public void injectGuildHomePageActivity(GuildHomePageActivity guildHomePageActivity) {
    }

    @Override
    public void injectGuildIncomeActivity(GuildIncomeActivity guildIncomeActivity) {
    }

    @Override
    public void injectGuildMemberDetailActivity(GuildMemberDetailActivity guildMemberDetailActivity) {
    }

    @Override
    public void injectGuildPresentIncomeActivity(GuildPresentIncomeActivity guildPresentIncomeActivity) {
    }

    @Override
    public void injectGuildSearchActivity(GuildSearchActivity guildSearchActivity) {
    }

    @Override
    public void injectGuildSettingActivity(GuildSettingActivity guildSettingActivity) {
    }

    @Override
    public void injectGuildTotalActivity(GuildTotalActivity guildTotalActivity) {
    }

    @Override
    public void injectGuildTribeActivity(GuildTribeActivity guildTribeActivity) {
    }

    /**
     * The body is empty, so calling it sets nothing on the activity.
     */
    @Override
    public void injectHalfSizeActivity(HalfSizeActivity halfSizeActivity) {
    }

    @Override
    public void injectHomeLiveRoomListActivity(HomeLiveRoomListActivity homeLiveRoomListActivity) {
    }

    @Override
    public void injectInteractiveMessageActivity(
        InteractiveMessageActivity interactiveMessageActivity) {
    }

    @Override
    public void injectLiveRoomActivity(LiveRoomActivity liveRoomActivity) {
    }

    @Override
    public void injectLivingUserMyFocusActivity(
        LivingUserMyFocusActivity livingUserMyFocusActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * The body is empty, so this call changes nothing on the activity. Any MainViewModel it uses
     * comes through the view-model map under id 28.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectNobilityActivity(NobilityActivity nobilityActivity) {
    }

    @Override
    public void injectOfficialNewsActivity(OfficialNewsActivity officialNewsActivity) {
    }

    @Override
    public void injectReportActivity(ReportActivity reportActivity) {
    }

    @Override
    public void injectRewardListActivity(RewardListActivity rewardListActivity) {
    }

    @Override
    public void injectShopActivity(ShopActivity shopActivity) {
    }

    @Override
    public void injectShopCategoryActivity(ShopCategoryActivity shopCategoryActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectTrackActivity(TrackActivity trackActivity) {
    }

    @Override
    public void injectVisitorActivity(VisitorActivity visitorActivity) {
    }

    /**
     * Last of the empty activity inject methods; calling it leaves the activity as it was.
     */
    @Override
    public void injectXdjlActivity(XdjlActivity xdjlActivity) {
    }
  }

  /**
   * View component nested under a fragment. It stores all four ancestor references and declares
   * nothing beyond its constructor.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Alias of this, kept in line with the other component levels.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View-model component, made one per SavedStateHandle. It holds 40 providers, one per view
   * model, and exposes them as a map from fully qualified class name to provider.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into every SwitchingProvider, so all 40 providers refer back to this one component
     * instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like the 39 provider fields after it, this is assigned in initialize rather than at
     * declaration, and stays null until the constructor has run initialize.
     */
    private Provider<BackPackListViewmodel> backPackListViewmodelProvider;

    private Provider<BackPackViewmodel> backPackViewmodelProvider;

    private Provider<BindPhoneViewmodel> bindPhoneViewmodelProvider;

    private Provider<BlackListViewModel> blackListViewModelProvider;

    private Provider<CgRecordViewModel> cgRecordViewModelProvider;

    private Provider<ChatRoomViewModel> chatRoomViewModelProvider;

    private Provider<CodeLoginViewModel> codeLoginViewModelProvider;

    private Provider<CreateLiveRoomViewModel> createLiveRoomViewModelProvider;

    private Provider<FindViewModel> findViewModelProvider;

    private Provider<GuildApplyViewmodel> guildApplyViewmodelProvider;

    private Provider<GuildHandleViewmodel> guildHandleViewmodelProvider;

    private Provider<GuildHomeViewmodel> guildHomeViewmodelProvider;

    private Provider<GuildMemberIcomeViewmodel> guildMemberIcomeViewmodelProvider;

    private Provider<GuildPresidentIcomeViewmodel> guildPresidentIcomeViewmodelProvider;

    private Provider<GuildSearchViewmodel> guildSearchViewmodelProvider;

    private Provider<GuildSelfIcomeViewmodel> guildSelfIcomeViewmodelProvider;

    private Provider<GuildSettingViewmodel> guildSettingViewmodelProvider;

    private Provider<GuildTotalIncomeViewmodel> guildTotalIncomeViewmodelProvider;

    private Provider<GuildTribeViewmodel> guildTribeViewmodelProvider;

    private Provider<HomeListViewModel> homeListViewModelProvider;

    private Provider<HomePageViewModel> homePageViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HudongNewsViewModel> hudongNewsViewModelProvider;

    private Provider<KuolieViewModel> kuolieViewModelProvider;

    private Provider<LiveRoomListViewModel> liveRoomListViewModelProvider;

    private Provider<LiveRoomViewModel> liveRoomViewModelProvider;

    private Provider<LivingUserViewModel> livingUserViewModelProvider;

    private Provider<LoginViewmodel> loginViewmodelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MsgViewModel> msgViewModelProvider;

    private Provider<NobilityViewmodel> nobilityViewmodelProvider;

    private Provider<OfficialNewsViewModel> officialNewsViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<RewardListViewModel> rewardListViewModelProvider;

    private Provider<ShopCategoryViewmodel> shopCategoryViewmodelProvider;

    private Provider<ShopViewmodel> shopViewmodelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TrackViewmodel> trackViewmodelProvider;

    private Provider<VisitorViewmodel> visitorViewmodelProvider;

    private Provider<XdRecordViewModel> xdRecordViewModelProvider;

    /**
     * Stores the two ancestors before initialize runs, because each SwitchingProvider reads
     * singletonC and activityRetainedCImpl when its get is later called.
     */
    private ViewModelCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must finish inside the constructor, before the component is handed out, because
      // getHiltViewModelMap reads every provider field and would otherwise store nulls.
      initialize(savedStateHandleParam);

    }

    /**
     * Gives each field a SwitchingProvider whose id picks one case in SwitchingProvider.get. These
     * ids must match those cases exactly: id 8 here yields FindViewModel because case 8 builds
     * one. None of these providers is wrapped in DoubleCheck, so each get makes a new view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The order of these assignments has no effect, since no provider is called here. Only the
      // pairing of each field with its id matters.
      this.backPackListViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.backPackViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.bindPhoneViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.blackListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.cgRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.chatRoomViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.codeLoginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.createLiveRoomViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.findViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.guildApplyViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.guildHandleViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.guildHomeViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.guildMemberIcomeViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.guildPresidentIcomeViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.guildSearchViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.guildSelfIcomeViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.guildSettingViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.guildTotalIncomeViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.guildTribeViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.homePageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.hudongNewsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.kuolieViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.liveRoomListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.liveRoomViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.livingUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.loginViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.msgViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.nobilityViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.officialNewsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.rewardListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.shopCategoryViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.shopViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.trackViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.visitorViewmodelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      // Id 39 is the highest. Any id outside 0 to 39 would reach the AssertionError default in
      // get.
      this.xdRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
    }

    /**
     * Builds a new ImmutableMap on every call, sized for 40 entries and keyed by fully qualified
     * class name. Each typed provider is cast to a raw Provider so it fits Provider<ViewModel>,
     * which skips the compile-time check. Guava throws IllegalArgumentException on a repeated key,
     * so each name must appear once. The FindViewModel key yields findViewModelProvider, whose get
     * returns a new FindViewModel.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(40).put("com.obdero.yinman.ui.me.backpack.list.BackPackListViewmodel", ((Provider) backPackListViewmodelProvider)).put("com.obdero.yinman.ui.me.backpack.BackPackViewmodel", ((Provider) backPackViewmodelProvider)).put("com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneViewmodel", ((Provider) bindPhoneViewmodelProvider)).put("com.obdero.yinman.ui.home.liveRoom.blackList.BlackListViewModel", ((Provider) blackListViewModelProvider)).put("com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgRecordViewModel", ((Provider) cgRecordViewModelProvider)).put("com.obdero.yinman.ui.msg.chat.ChatRoomViewModel", ((Provider) chatRoomViewModelProvider)).put("com.obdero.yinman.ui.me.login.codeLogin.CodeLoginViewModel", ((Provider) codeLoginViewModelProvider)).put("com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomViewModel", ((Provider) createLiveRoomViewModelProvider)).put("com.obdero.yinman.ui.find.FindViewModel", ((Provider) findViewModelProvider)).put("com.obdero.yinman.ui.msg.guildMsg.GuildApplyViewmodel", ((Provider) guildApplyViewmodelProvider)).put("com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleViewmodel", ((Provider) guildHandleViewmodelProvider)).put("com.obdero.yinman.ui.me.guild.guildhome.GuildHomeViewmodel", ((Provider) guildHomeViewmodelProvider)).put("com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIcomeViewmodel", ((Provider) guildMemberIcomeViewmodelProvider)).put("com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentIcomeViewmodel", ((Provider) guildPresidentIcomeViewmodelProvider)).put("com.obdero.yinman.ui.me.guild.search.GuildSearchViewmodel", ((Provider) guildSearchViewmodelProvider)).put("com.obdero.yinman.ui.me.guild.selfincome.GuildSelfIcomeViewmodel", ((Provider) guildSelfIcomeViewmodelProvider)).put("com.obdero.yinman.ui.me.guild.setting.GuildSettingViewmodel", ((Provider) guildSettingViewmodelProvider)).put("com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalIncomeViewmodel", ((Provider) guildTotalIncomeViewmodelProvider)).put("com.obdero.yinman.ui.me.guild.GuildTribeViewmodel", ((Provider) guildTribeViewmodelProvider)).put("com.obdero.yinman.ui.home.list.HomeListViewModel", ((Provider) homeListViewModelProvider)).put("com.obdero.yinman.ui.home.homepage.HomePageViewModel", ((Provider) homePageViewModelProvider)).put("com.obdero.yinman.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.obdero.yinman.ui.msg.hudongMsg.HudongNewsViewModel", ((Provider) hudongNewsViewModelProvider)).put("com.obdero.yinman.ui.find.kuolie.KuolieViewModel", ((Provider) kuolieViewModelProvider)).put("com.obdero.yinman.ui.home.list.LiveRoomListViewModel", ((Provider) liveRoomListViewModelProvider)).put("com.obdero.yinman.ui.home.liveRoom.LiveRoomViewModel", ((Provider) liveRoomViewModelProvider)).put("com.obdero.yinman.ui.msg.livingUser.LivingUserViewModel", ((Provider) livingUserViewModelProvider)).put("com.obdero.yinman.ui.me.login.LoginViewmodel", ((Provider) loginViewmodelProvider)).put("com.obdero.yinman.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.obdero.yinman.ui.msg.MsgViewModel", ((Provider) msgViewModelProvider)).put("com.obdero.yinman.ui.me.nobility.NobilityViewmodel", ((Provider) nobilityViewmodelProvider)).put("com.obdero.yinman.ui.msg.officialNews.OfficialNewsViewModel", ((Provider) officialNewsViewModelProvider)).put("com.obdero.yinman.ui.find.report.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListViewModel", ((Provider) rewardListViewModelProvider)).put("com.obdero.yinman.ui.me.shop.category.ShopCategoryViewmodel", ((Provider) shopCategoryViewmodelProvider)).put("com.obdero.yinman.ui.me.shop.ShopViewmodel", ((Provider) shopViewmodelProvider)).put("com.obdero.yinman.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.obdero.yinman.ui.me.track.TrackViewmodel", ((Provider) trackViewmodelProvider)).put("com.obdero.yinman.ui.me.visitor.VisitorViewmodel", ((Provider) visitorViewmodelProvider)).put("com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdRecordViewModel", ((Provider) xdRecordViewModelProvider)).build();
    }

    /**
     * One class stands in for all 40 view-model provider types. The id chosen at construction
     * decides which constructor get calls.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's whole life. initialize only ever passes values from 0 to 39.
       */
      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new instance on every call. The (T) cast is unchecked, so if a field's declared
       * type and its id ever disagreed, the error would surface later as a ClassCastException
       * where the value is used, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.obdero.yinman.ui.me.backpack.list.BackPackListViewmodel 
          // Arguments follow this constructor's declared order: repository first, then
          // Application. Other cases such as 3 put the Application first, so copying a line
          // between cases needs care with argument order.
          return (T) new BackPackListViewmodel(activityRetainedCImpl.backPackListRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 1: // com.obdero.yinman.ui.me.backpack.BackPackViewmodel 
          // Same shape as case 0. The repository comes from the retained component's DoubleCheck
          // provider, so every BackPackViewmodel built under one retained component shares it.
          return (T) new BackPackViewmodel(activityRetainedCImpl.backPackRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 2: // com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneViewmodel 
          return (T) new BindPhoneViewmodel(activityRetainedCImpl.bindPhoneRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 3: // com.obdero.yinman.ui.home.liveRoom.blackList.BlackListViewModel 
          // Application comes first here, matching BlackListViewModel's constructor order.
          return (T) new BlackListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.blackListRepositoryProvider.get());

          case 4: // com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgRecordViewModel 
          return (T) new CgRecordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.cgRecordRepositoryProvider.get());

          case 5: // com.obdero.yinman.ui.msg.chat.ChatRoomViewModel 
          // ChatRoomViewModel takes the Application first and then the shared ChatRoomRepository
          // cached in the retained component.
          return (T) new ChatRoomViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.chatRoomRepositoryProvider.get());

          case 6: // com.obdero.yinman.ui.me.login.codeLogin.CodeLoginViewModel 
          return (T) new CodeLoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.codeLoginRepositoryProvider.get());

          case 7: // com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomViewModel 
          return (T) new CreateLiveRoomViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.createLiveRoomRepositoryProvider.get());

          case 8: // com.obdero.yinman.ui.find.FindViewModel 
          // FindViewModel takes only the Application and no repository, so its instances share
          // nothing through the retained component.
          return (T) new FindViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 9: // com.obdero.yinman.ui.msg.guildMsg.GuildApplyViewmodel 
          return (T) new GuildApplyViewmodel(activityRetainedCImpl.guildApplyRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 10: // com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleViewmodel 
          return (T) new GuildHandleViewmodel(activityRetainedCImpl.guildHandleRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 11: // com.obdero.yinman.ui.me.guild.guildhome.GuildHomeViewmodel 
          return (T) new GuildHomeViewmodel(activityRetainedCImpl.guildHomeRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 12: // com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIcomeViewmodel 
          // The field name and type spell the repository as GuildMemberIncomRepository; it pairs
          // with id 13 in the retained component's switch.
          return (T) new GuildMemberIcomeViewmodel(activityRetainedCImpl.guildMemberIncomRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 13: // com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentIcomeViewmodel 
          return (T) new GuildPresidentIcomeViewmodel(activityRetainedCImpl.guildPresidentIncomRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 14: // com.obdero.yinman.ui.me.guild.search.GuildSearchViewmodel 
          return (T) new GuildSearchViewmodel(activityRetainedCImpl.guildSearchRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 15: // com.obdero.yinman.ui.me.guild.selfincome.GuildSelfIcomeViewmodel 
          return (T) new GuildSelfIcomeViewmodel(activityRetainedCImpl.guildSelfIncomRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 16: // com.obdero.yinman.ui.me.guild.setting.GuildSettingViewmodel 
          return (T) new GuildSettingViewmodel(activityRetainedCImpl.guildSettingRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 17: // com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalIncomeViewmodel 
          return (T) new GuildTotalIncomeViewmodel(activityRetainedCImpl.guildTotalIncomRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 18: // com.obdero.yinman.ui.me.guild.GuildTribeViewmodel 
          return (T) new GuildTribeViewmodel(activityRetainedCImpl.guildTribeRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 19: // com.obdero.yinman.ui.home.list.HomeListViewModel 
          return (T) new HomeListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.homeListRepositoryProvider.get());

          case 20: // com.obdero.yinman.ui.home.homepage.HomePageViewModel 
          return (T) new HomePageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.homePageRepositoryProvider.get());

          case 21: // com.obdero.yinman.ui.home.HomeViewModel 
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.homeRepositoryProvider.get());

          case 22: // com.obdero.yinman.ui.msg.hudongMsg.HudongNewsViewModel 
          return (T) new HudongNewsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.hudongNewsRepositoryProvider.get());

          case 23: // com.obdero.yinman.ui.find.kuolie.KuolieViewModel 
          // Unlike most cases, this passes a new KuolieRepository on each call rather than a
          // cached one from the retained component. Two KuolieViewModel instances therefore never
          // share a repository.
          return (T) new KuolieViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), new KuolieRepository());

          case 24: // com.obdero.yinman.ui.home.list.LiveRoomListViewModel 
          return (T) new LiveRoomListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.liveRoomListRepositoryProvider.get());

          case 25: // com.obdero.yinman.ui.home.liveRoom.LiveRoomViewModel 
          return (T) new LiveRoomViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.liveRoomRepositoryProvider.get());

          case 26: // com.obdero.yinman.ui.msg.livingUser.LivingUserViewModel 
          return (T) new LivingUserViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.livingUserRepositoryProvider.get());

          case 27: // com.obdero.yinman.ui.me.login.LoginViewmodel 
          // Repository first, then Application, matching LoginViewmodel's constructor order; it is
          // case 27 here and id 27 in the retained switch as well.
          return (T) new LoginViewmodel(activityRetainedCImpl.loginRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 28: // com.obdero.yinman.ui.main.MainViewModel 
          return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.mainRepositoryProvider.get());

          case 29: // com.obdero.yinman.ui.msg.MsgViewModel 
          return (T) new MsgViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.msgRepositoryProvider.get());

          case 30: // com.obdero.yinman.ui.me.nobility.NobilityViewmodel 
          // The repository field is spelled noblityRepositoryProvider, matching the
          // NoblityRepository type it holds.
          return (T) new NobilityViewmodel(activityRetainedCImpl.noblityRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 31: // com.obdero.yinman.ui.msg.officialNews.OfficialNewsViewModel 
          return (T) new OfficialNewsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.officialNewsRepositoryProvider.get());

          case 32: // com.obdero.yinman.ui.find.report.ReportViewModel 
          // Like case 23, this makes a new ReportRepository on each call instead of taking one
          // from the retained component. Each ReportViewModel gets its own repository.
          return (T) new ReportViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), new ReportRepository());

          case 33: // com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListViewModel 
          return (T) new RewardListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.rewardListRepositoryProvider.get());

          case 34: // com.obdero.yinman.ui.me.shop.category.ShopCategoryViewmodel 
          return (T) new ShopCategoryViewmodel(activityRetainedCImpl.shopCategoryRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 35: // com.obdero.yinman.ui.me.shop.ShopViewmodel 
          return (T) new ShopViewmodel(activityRetainedCImpl.shopRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 36: // com.obdero.yinman.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.splashRepositoryProvider.get());

          case 37: // com.obdero.yinman.ui.me.track.TrackViewmodel 
          return (T) new TrackViewmodel(activityRetainedCImpl.trackRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 38: // com.obdero.yinman.ui.me.visitor.VisitorViewmodel 
          return (T) new VisitorViewmodel(activityRetainedCImpl.visitorRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 39: // com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdRecordViewModel 
          // Last case: XdRecordViewModel gets the Application and then the retained component's
          // cached XdRecordRepository.
          return (T) new XdRecordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityRetainedCImpl.xdRecordRepositoryProvider.get());

          // Reached only with an id outside 0 to 39. The AssertionError carries the bad id, so an
          // id of 40 would throw AssertionError(40).
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component holding the ActivityRetainedLifecycle and one lazily created instance of
   * each of 38 repositories. Activity, fragment, view and view-model components reach these
   * through their activityRetainedCImpl reference.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    /**
     * Alias of this, passed to every SwitchingProvider and child builder made here.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once in initialize to a DoubleCheck wrapper, like the repository fields after it. The
     * first get creates the repository, and every later get returns that same object.
     */
    private Provider<BackPackListRepository> backPackListRepositoryProvider;

    private Provider<BackPackRepository> backPackRepositoryProvider;

    private Provider<BindPhoneRepository> bindPhoneRepositoryProvider;

    private Provider<BlackListRepository> blackListRepositoryProvider;

    private Provider<CgRecordRepository> cgRecordRepositoryProvider;

    private Provider<ChatRoomRepository> chatRoomRepositoryProvider;

    private Provider<CodeLoginRepository> codeLoginRepositoryProvider;

    private Provider<CreateLiveRoomRepository> createLiveRoomRepositoryProvider;

    private Provider<GuildApplyRepository> guildApplyRepositoryProvider;

    private Provider<GuildHandleRepository> guildHandleRepositoryProvider;

    private Provider<GuildHomeRepository> guildHomeRepositoryProvider;

    private Provider<GuildMemberIncomRepository> guildMemberIncomRepositoryProvider;

    private Provider<GuildPresidentIncomRepository> guildPresidentIncomRepositoryProvider;

    private Provider<GuildSearchRepository> guildSearchRepositoryProvider;

    private Provider<GuildSelfIncomRepository> guildSelfIncomRepositoryProvider;

    private Provider<GuildSettingRepository> guildSettingRepositoryProvider;

    private Provider<GuildTotalIncomRepository> guildTotalIncomRepositoryProvider;

    private Provider<GuildTribeRepository> guildTribeRepositoryProvider;

    private Provider<HomeListRepository> homeListRepositoryProvider;

    private Provider<HomePageRepository> homePageRepositoryProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<HudongNewsRepository> hudongNewsRepositoryProvider;

    private Provider<LiveRoomListRepository> liveRoomListRepositoryProvider;

    private Provider<LiveRoomRepository> liveRoomRepositoryProvider;

    private Provider<LivingUserRepository> livingUserRepositoryProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    /**
     * Read only by FragmentCImpl.injectMeViewModel. No case in the view-model switch reads it.
     */
    private Provider<MeRepository> meRepositoryProvider;

    private Provider<MsgRepository> msgRepositoryProvider;

    private Provider<NoblityRepository> noblityRepositoryProvider;

    private Provider<OfficialNewsRepository> officialNewsRepositoryProvider;

    private Provider<RewardListRepository> rewardListRepositoryProvider;

    private Provider<ShopCategoryRepository> shopCategoryRepositoryProvider;

    private Provider<ShopRepository> shopRepositoryProvider;

    private Provider<SplashRepository> splashRepositoryProvider;

    private Provider<TrackRepository> trackRepositoryProvider;

    private Provider<VisitorRepository> visitorRepositoryProvider;

    private Provider<XdRecordRepository> xdRecordRepositoryProvider;

    /**
     * Declared as a raw Provider, so getActivityRetainedLifecycle must cast its result to
     * ActivityRetainedLifecycle.
     */
    private Provider lifecycleProvider;

    /**
     * Runs initialize in the constructor, so every provider is non-null before
     * activityComponentBuilder or any child component can read one.
     */
    private ActivityRetainedCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    /**
     * DoubleCheck.provider caches the first value using double-checked locking, so concurrent
     * first calls still yield one instance. lifecycleProvider takes id 0 and the repositories take
     * ids 1 to 38. The ids do not follow field order: meRepositoryProvider takes 1, ahead of the
     * backPack repositories.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The lifecycle gets id 0 and the same caching wrapper as the repositories, so one lifecycle
      // object serves this retained component for its whole life.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
      // Id 1 pairs with the MeRepository case in this component's own switch. It is unrelated to
      // id 1 in the view-model switch, which builds BackPackViewmodel.
      this.meRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 1));
      this.backPackListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 2));
      this.backPackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 3));
      this.bindPhoneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 4));
      this.blackListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 5));
      this.cgRecordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 6));
      this.chatRoomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 7));
      this.codeLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 8));
      this.createLiveRoomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 9));
      this.guildApplyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 10));
      this.guildHandleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 11));
      this.guildHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 12));
      this.guildMemberIncomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 13));
      this.guildPresidentIncomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 14));
      this.guildSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 15));
      this.guildSelfIncomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 16));
      this.guildSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 17));
      this.guildTotalIncomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 18));
      this.guildTribeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 19));
      this.homeListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 20));
      this.homePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 21));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 22));
      this.hudongNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 23));
      this.liveRoomListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 24));
      this.liveRoomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 25));
      this.livingUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 26));
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 27));
      this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 28));
      this.msgRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 29));
      this.noblityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 30));
      this.officialNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 31));
      this.rewardListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 32));
      this.shopCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 33));
      this.shopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 34));
      this.splashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 35));
      this.trackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 36));
      this.visitorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 37));
      // Id 38 is the highest here. An id of 39 or more would reach the AssertionError default.
      this.xdRecordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 38));
    }

    /**
     * Each call returns a new builder. Every activity component built from it shares this retained
     * component and so its repositories.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call within this component, because
      // lifecycleProvider is wrapped in DoubleCheck.
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    /**
     * Maps ids 0 to 38 to the lifecycle object or a repository constructor. initialize wraps each
     * instance in DoubleCheck, so each case normally runs at most once per retained component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction; initialize passes only values from 0 to 38.
       */
      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The switch itself caches nothing: an unwrapped provider would make a new object on every
       * get. Reuse comes only from the DoubleCheck wrapper that initialize places around it.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Case 0 builds the lifecycle through its factory rather than a plain constructor; it is
          // the only non-repository case.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1: // com.obdero.yinman.ui.me.MeRepository 
          // Every repository case calls a no-argument constructor, so no repository here depends
          // on other bindings in this graph.
          return (T) new MeRepository();

          case 2: // com.obdero.yinman.ui.me.backpack.list.BackPackListRepository 
          return (T) new BackPackListRepository();

          case 3: // com.obdero.yinman.ui.me.backpack.BackPackRepository 
          return (T) new BackPackRepository();

          case 4: // com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneRepository 
          return (T) new BindPhoneRepository();

          case 5: // com.obdero.yinman.ui.home.liveRoom.blackList.BlackListRepository 
          return (T) new BlackListRepository();

          case 6: // com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl.CgRecordRepository 
          return (T) new CgRecordRepository();

          case 7: // com.obdero.yinman.ui.msg.chat.ChatRoomRepository 
          return (T) new ChatRoomRepository();

          case 8: // com.obdero.yinman.ui.me.login.codeLogin.CodeLoginRepository 
          return (T) new CodeLoginRepository();

          case 9: // com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomRepository 
          return (T) new CreateLiveRoomRepository();

          case 10: // com.obdero.yinman.ui.msg.guildMsg.GuildApplyRepository 
          return (T) new GuildApplyRepository();

          case 11: // com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleRepository 
          return (T) new GuildHandleRepository();

          case 12: // com.obdero.yinman.ui.me.guild.guildhome.GuildHomeRepository 
          return (T) new GuildHomeRepository();

          case 13: // com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIncomRepository 
          return (T) new GuildMemberIncomRepository();

          case 14: // com.obdero.yinman.ui.me.guild.guildhome.presidentincome.GuildPresidentIncomRepository 
          return (T) new GuildPresidentIncomRepository();

          case 15: // com.obdero.yinman.ui.me.guild.search.GuildSearchRepository 
          return (T) new GuildSearchRepository();

          case 16: // com.obdero.yinman.ui.me.guild.selfincome.GuildSelfIncomRepository 
          return (T) new GuildSelfIncomRepository();

          case 17: // com.obdero.yinman.ui.me.guild.setting.GuildSettingRepository 
          return (T) new GuildSettingRepository();

          case 18: // com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalIncomRepository 
          return (T) new GuildTotalIncomRepository();

          case 19: // com.obdero.yinman.ui.me.guild.GuildTribeRepository 
          return (T) new GuildTribeRepository();

          case 20: // com.obdero.yinman.ui.home.list.HomeListRepository 
          return (T) new HomeListRepository();

          case 21: // com.obdero.yinman.ui.home.homepage.HomePageRepository 
          return (T) new HomePageRepository();

          case 22: // com.obdero.yinman.ui.home.HomeRepository 
          return (T) new HomeRepository();

          case 23: // com.obdero.yinman.ui.msg.hudongMsg.HudongNewsRepository 
          return (T) new HudongNewsRepository();

          case 24: // com.obdero.yinman.ui.home.list.LiveRoomListRepository 
          return (T) new LiveRoomListRepository();

          case 25: // com.obdero.yinman.ui.home.liveRoom.LiveRoomRepository 
          return (T) new LiveRoomRepository();

          case 26: // com.obdero.yinman.ui.msg.livingUser.LivingUserRepository 
          return (T) new LivingUserRepository();

          case 27: // com.obdero.yinman.ui.me.login.LoginRepository 
          return (T) new LoginRepository();

          case 28: // com.obdero.yinman.ui.main.MainRepository 
          return (T) new MainRepository();

          case 29: // com.obdero.yinman.ui.msg.MsgRepository 
          return (T) new MsgRepository();

          case 30: // com.obdero.yinman.ui.me.nobility.NoblityRepository 
          return (T) new NoblityRepository();

          case 31: // com.obdero.yinman.ui.msg.officialNews.OfficialNewsRepository 
          return (T) new OfficialNewsRepository();

          case 32: // com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListRepository 
          return (T) new RewardListRepository();

          case 33: // com.obdero.yinman.ui.me.shop.category.ShopCategoryRepository 
          return (T) new ShopCategoryRepository();

          case 34: // com.obdero.yinman.ui.me.shop.ShopRepository 
          return (T) new ShopRepository();

          case 35: // com.obdero.yinman.ui.splash.SplashRepository 
          return (T) new SplashRepository();

          case 36: // com.obdero.yinman.ui.me.track.TrackRepository 
          return (T) new TrackRepository();

          case 37: // com.obdero.yinman.ui.me.visitor.VisitorRepository 
          return (T) new VisitorRepository();

          case 38: // com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl.XdRecordRepository 
          // Last repository case, supplying the XdRecordRepository that case 39 of the view-model
          // switch passes on.
          return (T) new XdRecordRepository();

          // Reached only with an id outside 0 to 38. The AssertionError carries that id, so an id
          // of 39 would throw AssertionError(39).
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
