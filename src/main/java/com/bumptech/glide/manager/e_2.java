package com.bumptech.glide.manager;

/**
 * String helper of the keypads: the entered text with one more character.
 */
public final class e_2 {
    private e_2() {}

    public static String e(StringBuilder builder, String text, char next) {
        return builder.append(text).append(next).toString();
    }
}
