// Stand-in for the AppMetrica reporter-extension module entry point.
package io.appmetrica.analytics.reporterextension.internal;

public class ReporterExtensionClientModuleEntryPoint {
    public static void b(io.appmetrica.analytics.modulesapi.internal.client.ClientContext context) {}
}
