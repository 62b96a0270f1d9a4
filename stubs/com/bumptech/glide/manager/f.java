// Stand-in for an obfuscated Glide manager interface (not in the served glide 4.16.0); marker only.
package com.bumptech.glide.manager;

public interface f {
}
