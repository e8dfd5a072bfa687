/*
 * Builds BindPhoneViewmodel objects for Dagger from a repository provider and an Application
 * provider. The providers are stored at construction and queried only inside get. Each get
 * therefore asks both providers again and creates a new view model. newInstance takes ready-made
 * arguments instead.
 */
package com.obdero.yinman.ui.me.login.thirdLogin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneViewmodel_Factory implements Factory<BindPhoneViewmodel> {
  private final Provider<BindPhoneRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public BindPhoneViewmodel_Factory(Provider<BindPhoneRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindPhoneViewmodel get() {
    // Arguments follow the constructor's order: repository first, then Application.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static BindPhoneViewmodel_Factory create(
      Provider<BindPhoneRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new BindPhoneViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static BindPhoneViewmodel newInstance(BindPhoneRepository repository,
      Application application) {
    return new BindPhoneViewmodel(repository, application);
  }
}
