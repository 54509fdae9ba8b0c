package savesearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A search to be saved: the list screen's query, category, sort, currency and search context, and,
 * once the user picks or types one, the saved search it overwrites (id) and its name. A null id
 * makes a new saved search.
 */
public final class SaveSearchRequest implements Parcelable {
    public static final Parcelable.Creator<SaveSearchRequest> CREATOR = new Parcelable.Creator<SaveSearchRequest>() {
        @Override
        public SaveSearchRequest createFromParcel(Parcel parcel) {
            return new SaveSearchRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public SaveSearchRequest[] newArray(int size) {
            return new SaveSearchRequest[size];
        }
    };

    public final String query;
    public final String category;
    public final String sort;
    public final String currency;
    public final String searchQueryContext;
    public final String savedSearchId;
    public final String name;
    // A rename as the saved searches screen reads it: the search's id and its new name.
    public final String searchName;
    public final String newName;

    public SaveSearchRequest(String query, String category, String sort, String currency, String searchQueryContext, String savedSearchId, String name) {
        this.query = query;
        this.category = category;
        this.sort = sort;
        this.currency = currency;
        this.searchQueryContext = searchQueryContext;
        this.savedSearchId = savedSearchId;
        this.name = name;
        this.searchName = savedSearchId;
        this.newName = name;
    }

    public SaveSearchRequest(String query, String category, String sort, String currency, String searchQueryContext) {
        this(query, category, sort, currency, searchQueryContext, null, null);
    }

    /**
     * The same search under the given saved search id and name.
     */
    public static SaveSearchRequest copyWith(SaveSearchRequest request, String savedSearchId, String name) {
        return new SaveSearchRequest(request.query, request.category, request.sort, request.currency, request.searchQueryContext, savedSearchId, name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.query);
        parcel.writeString(this.category);
        parcel.writeString(this.sort);
        parcel.writeString(this.currency);
        parcel.writeString(this.searchQueryContext);
        parcel.writeString(this.savedSearchId);
        parcel.writeString(this.name);
    }
}
