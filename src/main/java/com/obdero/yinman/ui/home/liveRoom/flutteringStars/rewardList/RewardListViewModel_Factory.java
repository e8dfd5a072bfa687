/*
 * Builds RewardListViewModel objects from an Application provider and a RewardListRepository
 * provider kept since construction. Each get call asks both providers again, application first,
 * and passes the results to newInstance, so whether view models share a repository depends on that
 * provider.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardListViewModel_Factory implements Factory<RewardListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RewardListRepository> repoProvider;

  public RewardListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RewardListRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RewardListViewModel get() {
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static RewardListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RewardListRepository> repoProvider) {
    return new RewardListViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * Lets callers that already hold both objects build the view model without going through
   * providers.
   */
  public static RewardListViewModel newInstance(Application application,
      RewardListRepository repo) {
    return new RewardListViewModel(application, repo);
  }
}
