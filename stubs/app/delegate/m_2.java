// Stand-in for an obfuscated WebView support library class (the JavaScript reply proxy); type only.
package app.delegate;

public class m_2 {
}
