// Stand-in for the AppMetrica modules API client context.
package io.appmetrica.analytics.modulesapi.internal.client;

public interface ClientContext {
}
