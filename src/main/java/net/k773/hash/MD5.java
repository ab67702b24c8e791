package net.k773.hash;

// The MD5 state that MD5InputStream feeds. Its update and digest are reached only through hidden strings.
public class MD5 {
}
