/*
 * Declares the hook through which members are injected into a ReportActivity instance.
 */
package com.obdero.yinman.ui.report;

public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
