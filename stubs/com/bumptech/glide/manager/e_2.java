// Stand-in for an R8-merged Kotlin string-template helper that R8 filed under Glide's manager package (not a Glide class).
package com.bumptech.glide.manager;

public final class e_2 {
    /** builder + text + ch, as a new String. */
    public static String e(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }
}
