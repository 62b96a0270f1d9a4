// Stand-in for an obfuscated UI-description library expression resolver; type only.
package cg;

public class i {
}
