/*
 * Dagger factory that builds a VisitorViewmodel from a VisitorRepository and the Application. It
 * keeps the two providers given to create() and asks each of them for a value on every get(), so
 * it builds a new view model each time and the providers' own scoping decides whether the
 * arguments are shared.
 */
package com.obdero.yinman.ui.me.visitor;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorViewmodel_Factory implements Factory<VisitorViewmodel> {
  private final Provider<VisitorRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public VisitorViewmodel_Factory(Provider<VisitorRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisitorViewmodel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static VisitorViewmodel_Factory create(
      Provider<VisitorRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new VisitorViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from ready arguments, without going through the providers.
   */
  public static VisitorViewmodel newInstance(VisitorRepository repository,
      Application application) {
    return new VisitorViewmodel(repository, application);
  }
}
