// Stand-in for an obfuscated library class; type only.
package cj;

public class w_2 {
}
