/*
 * Holds the User-Agent value that ResponseService repeats literally in its header annotations.
 */
package com.cyleto.data.remote.retrofit;

public final class ResponseServiceKt {
   public static final String USER_AGENT = "zina_user_agent";
}
