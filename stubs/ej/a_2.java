// Stand-in for an obfuscated static utility class (the WebView support library's boundary casts).
package ej;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class a_2 {
    public static Object k(Class<?> type, InvocationHandler handler) {
        if (handler == null) return null;
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
