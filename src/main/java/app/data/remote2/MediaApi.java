package app.data.remote2;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.MediaUploadResponseDto;
import retrofit2.http.POST;

public interface MediaApi {

    /**
     * The unnamed file part supplies its own form name. mediaFormat goes in the query string.
     */
    @Multipart
    @POST("medias")
    Object uploadMedia(
            @Part MultipartBody.Part file,
            @Query("mediaFormat") String mediaFormat,
            Continuation<? super MediaUploadResponseDto> continuation
    );

    /** The same upload under the name the ad form's photos call it by. */
    @Multipart
    @POST("medias")
    Object upload(
            @Part MultipartBody.Part file,
            @Query("mediaFormat") String mediaFormat,
            Continuation<? super MediaUploadResponseDto> continuation
    );

    /**
     * externalLinkFormat is fixed in the path. externalLink is appended URL-encoded, so a full
     * link can be passed unchanged.
     */
    @POST("externalmedias?externalLinkFormat=smYoutubeVideoFormat")
    Object uploadExternalMedia(
            @Query("externalLink") String externalLink,
            @Query("mediaFormat") String mediaFormat,
            Continuation<? super MediaUploadResponseDto> continuation
    );

    /** A link's upload under the name the ad form's video link calls it by, with the link's format given. */
    @POST("externalmedias")
    Object uploadFromUrl(
            @Query("externalLink") String externalLink,
            @Query("externalLinkFormat") String externalLinkFormat,
            Continuation<? super MediaUploadResponseDto> continuation
    );
}
