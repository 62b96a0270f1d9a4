// Stand-in for an obfuscated library class; type only.
package me;

public class h0_2 {
}
