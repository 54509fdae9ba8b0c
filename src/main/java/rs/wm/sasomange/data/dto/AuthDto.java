/*
 * Holds the access token read from the JSON key access_token. The constructor rejects null, so
 * every instance carries a token.
 */
package rs.wm.sasomange.data.dto;

import O8.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AuthDto {
   public final String accessToken;

   public AuthDto(@Json(name = "access_token") String accessToken) {
      Intrinsics.checkNotNullParameter("accessToken", accessToken);
      this.accessToken = accessToken;
   }
}
