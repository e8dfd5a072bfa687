/*
 * Hook a dependency injection component implements to fill ReportActivity's fields.
 */
package com.obdero.yinman.ui.find.report;

public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
