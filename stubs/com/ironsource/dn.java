// Stand-in for an obfuscated ironSource load request (a type only here).
package com.ironsource;

public class dn {
}
