/*
 * Builds a MsgViewModel from two providers, one for the Application and one for MsgRepository.
 * Each provider is asked again on every get call, so whether the same objects come back is up to
 * the providers.
 */
package com.obdero.yinman.ui.msg;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgViewModel_Factory implements Factory<MsgViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MsgRepository> repoProvider;

  public MsgViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MsgRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MsgViewModel get() {
    // The Application goes first and the repository second, matching the MsgViewModel
    // constructor's parameter order.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static MsgViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MsgRepository> repoProvider) {
    return new MsgViewModel_Factory(applicationProvider, repoProvider);
  }

  public static MsgViewModel newInstance(Application application, MsgRepository repo) {
    return new MsgViewModel(application, repo);
  }
}
