// Stand-in for an obfuscated Glide request manager (its lifecycle d).
package com.bumptech.glide;

public class n_2 {
    public Lifecycle d;

    public interface Lifecycle {
        void l(Object listener);
    }
}
