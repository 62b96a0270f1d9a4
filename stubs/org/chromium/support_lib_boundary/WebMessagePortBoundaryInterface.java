// Stand-in for the WebView support library's web message port boundary interface; type only.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
