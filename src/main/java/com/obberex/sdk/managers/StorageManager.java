package com.obberex.sdk.managers;

import lists.EmptyList;
import lists.ListUtils2;

import app.collections.Intrinsics;

import kotlin.text.Charsets;
import app.regex.StringUtils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obberex.sdk.models.internal.AuthenticationToken;
import com.obberex.sdk.models.internal.CrosswalkPackApiListModel;
import com.obberex.sdk.models.internal.CrosswalkPackApiModel;
import com.obberex.sdk.models.internal.CrosswalkPackType;
import com.obberex.sdk.models.internal.ErrorLog;
import com.obberex.sdk.models.internal.IntListModel;
import com.obberex.sdk.models.internal.PageviewApiListModel;
import com.obberex.sdk.models.internal.PageviewApiModel;
import com.obberex.sdk.models.internal.SlotApiListModel;
import com.obberex.sdk.models.internal.SlotApiModel;
import com.obberex.sdk.models.internal.StringListModel;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each key is persisted as its own private app file named by the shared prefix plus the key, for
 * example "obberex.auth".
 */
public final class StorageManager {
  private final Context context;
  private final Gson gson = new Gson();

  private final String filename = "obberex.";
  private final String authenticateKeyName = "auth";
  private final String currentPageviewKeyName = "cpv";
  private final String preparedPageviewsKeyName = "pvs2";
  private final String customPacksKeyName = "cp";
  private final String standardPacksKeyName = "sp";
  private final String shapeKeyName = "shape";
  private final String lastPageviewIdKeyName = "lpvid";
  private final String platformsKeyName = "pl";
  private final String customPacksCrosswalkKeyName = "customCross2";
  private final String standardPacksCrosswalkKeyName = "stdCross2";
  private final String lastSendDateTimeKeyName = "lastSend";
  private final String errorLogKeyName = "errorLog";
  private final String slotsKeyName = "slots2";
  private final String useServerLoggingKeyName = "useLog";

  public StorageManager(@NonNull Context context) {
    this.context = context;
  }

  // Adds a slot to the slot list with all the locally cached slots.
  public void addSlotToList(@NonNull SlotApiModel slot) throws IOException {
    // readSlotList returns a mutable list in both branches, so adding to it here is allowed.
    List<SlotApiModel> slots = readSlotList();
    slots.add(slot);
    writeSlotList(slots);
  }

  // Clears the storage and the authentication token.
  public void clearAll() throws IOException {
    clearStorage();
    // The authentication token is kept by clearStorage and is blanked only here.
    write(authenticateKeyName, "");
  }

  // Clears last send date/time.
  public void clearLastSendDateTime() throws IOException {
    write(lastSendDateTimeKeyName, "");
  }

  // Clears prepared (to be sent) page view list.
  public void clearPreparedPageviewList() throws IOException {
    write(preparedPageviewsKeyName, "");
  }

  // Clears cached slots.
  public void clearSlotList() throws IOException {
    write(slotsKeyName, "");
  }

  // Clears the cached page views, packs, shape, platforms and last send date/time.
  public void clearStorage() throws IOException {
    write(currentPageviewKeyName, "");
    write(preparedPageviewsKeyName, "");
    write(customPacksKeyName, "");
    write(standardPacksKeyName, "");
    write(shapeKeyName, "");
    write(lastPageviewIdKeyName, "");
    write(platformsKeyName, "");
    write(customPacksCrosswalkKeyName, "");
    write(standardPacksCrosswalkKeyName, "");
    write(lastSendDateTimeKeyName, "");
  }

  // Returns true when a shape has been stored.
  public boolean existsShape() {
    return this.readShape() != null;
  }

  // Returns the stored content for the given key, or an empty string when it can't be read.
  @NonNull
  public String read(@NonNull String key) {
    // A missing or unreadable file yields the empty string, which every reader below treats as
    // "nothing stored".
    String data = "";
    try {
      FileInputStream inputStream = context.openFileInput(filename + key);
      InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
      BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
      StringBuilder builder = new StringBuilder();
      String text;
      // Line breaks are dropped while joining lines, so stored content is expected to be
      // single-line.
      while ((text = bufferedReader.readLine()) != null) {
        builder.append(text);
      }
      data = builder.toString();
      // The stream is closed only on the success path; on an exception it is left to be reclaimed.
      inputStream.close();
    } catch (Exception ignored) {
    }

    return data;
  }

  @Nullable
  public AuthenticationToken readAuthenticationToken() {
    String data = read(authenticateKeyName);
    if (!Intrinsics.areEqual(data, "")) // parse to model
      return AuthenticationToken.Companion.deserialize(data);
    else
      return null;
  }

  // Returns the current pageview.
  @Nullable
  public PageviewApiModel readCurrentPageview() {
    String data = read(currentPageviewKeyName);
    if (!Intrinsics.areEqual(data, "")) // parse to model
      return PageviewApiModel.Companion.deserialize(data);
    else
      return null;
  }

  // Returns the cached crosswalk packs of the given type.
  @NonNull
  public List<CrosswalkPackApiModel> readCrosswalkPackList(@NonNull CrosswalkPackType type) {
    String packListData = "";
    // For any other type the data stays empty and an empty list is returned.
    switch (type) {
      case Custom:
        packListData = read(customPacksCrosswalkKeyName);
        break;

      case Standard:
        packListData = read(standardPacksCrosswalkKeyName);
        break;
    }
    // Copying into an ArrayList gives callers a list they can modify.
    if (!Intrinsics.areEqual(packListData, ""))
      return ListUtils2.toArrayList(
          CrosswalkPackApiListModel.Companion.deserialize(packListData).getList());
    else
      return new ArrayList<>();
  }

  // Returns the list of custom packs.
  @NonNull
  public List<String> readCustomPackList() {
    String data = read(customPacksKeyName);
    if (!Intrinsics.areEqual(data, ""))
      return StringListModel.Companion.deserialize(data).getStringList();
    else
      return EmptyList.INSTANCE;
  }

  // Returns the stored fetch error log.
  @Nullable
  public ErrorLog readErrorLog() {
    String data = read(errorLogKeyName);
    if (!Intrinsics.areEqual(data, "")) // parse to model
      return ErrorLog.Companion.deserialize(data);
    else
      return null;
  }

  // Returns the last page view id, or 0 when none is stored.
  public int readLastPageviewId() {
    String data = read(lastPageviewIdKeyName);
    // Non-numeric or blank content falls back to 0 instead of failing.
    Integer lastPageviewId = StringUtils.toIntOrNull(data);
    return lastPageviewId != null ? lastPageviewId : 0;
  }

  // Returns the last send date/time. Returns null when no valid data was written before.
  @Nullable
  public Date readLastSendDateTime() {
    try {
      String content = read(lastSendDateTimeKeyName);
      TimeManager timeManager = new TimeManager();
      // A blank or malformed stored value throws on parsing and is mapped to null below.
      return timeManager.toDate(content);
    } catch (Exception ignored) {
    }

    return null;
  }

  // Returns the list of platforms.
  @NonNull
  public List<Integer> readPlatformList() {
    String data = read(platformsKeyName);
    if (!Intrinsics.areEqual(data, ""))
      return IntListModel.Companion.deserialize(data).getIntList();
    else
      return EmptyList.INSTANCE;
  }

  // Returns the list of page views that are waiting to be sent to the API.
  @NonNull
  public List<PageviewApiModel> readPreparedPageviewList() {
    String data = read(preparedPageviewsKeyName);
    if (!Intrinsics.areEqual(data, ""))
      return ListUtils2.toArrayList(
          PageviewApiListModel.Companion.deserialize(data).getList());
    else
      return new ArrayList<>();
  }

  // Returns the stored shape string, or null when none was written.
  @Nullable
  public String readShape() {
    String data = read(shapeKeyName);
    if (!Intrinsics.areEqual(data, ""))
      return data;
    else
      return null;
  }

  // Returns the list of all the cached slots. Returns an empty list when there are no cached slots available.
  @NonNull
  public List<SlotApiModel> readSlotList() {
    String data = read(slotsKeyName);
    if (!Intrinsics.areEqual(data, ""))
      return ListUtils2.toArrayList(
          SlotApiListModel.Companion.deserialize(data).getList());
    else
      return new ArrayList<>();
  }

  // Returns the list of standard packs.
  @NonNull
  public List<String> readStandardList() {
    String data = read(standardPacksKeyName);
    if (!Intrinsics.areEqual(data, ""))
      return StringListModel.Companion.deserialize(data).getStringList();
    else
      return EmptyList.INSTANCE;
  }

  // Returns true if server logging is enabled.
  public boolean readUseServerLogging() {
    String data = read(useServerLoggingKeyName);

    Boolean serverLogging;
    Intrinsics.checkNotNullParameter("<this>", data);
    // Only the exact strings "true" and "false" are recognized; anything else, including a blank
    // file, means false.
    if (data.equals("true"))
      serverLogging = true;
    else if (data.equals("false")) serverLogging = false;
    else serverLogging = null;

    return (serverLogging != null) ? serverLogging : false;
  }

  // Writes the given content to the private file of the given key.
  public void write(@NonNull String key, @NonNull String content) throws IOException {
    // MODE_PRIVATE truncates any existing file, so every write replaces the whole value.
    try (FileOutputStream outputStream = context.openFileOutput(filename + key, Context.MODE_PRIVATE)) {
      outputStream.write(content.getBytes(Charsets.UTF_8));
    }
  }

  // Writes the current authentication token to the device's memory.
  public void writeAuthenticationToken(@NonNull AuthenticationToken authenticationToken) throws IOException {
    // Serialize
    String data = authenticationToken.serialize(); // serialize to data string

    // Write
    write(authenticateKeyName, data);
  }

  // Method to write the current page view to local storage.
  public void writeCurrentPageview(@NonNull PageviewApiModel pageview) throws IOException {
    // Serialize
    String data = pageview.serialize(); // serialize to data string

    // Write
    write(currentPageviewKeyName, data);
  }

  // Writes the given list of crosswalk packs of the given type to the storage.
  public void writeCrosswalkPackList(
      @NonNull CrosswalkPackType type, @NonNull List<CrosswalkPackApiModel> packs) throws IOException {
    // When the type matches neither case the key stays empty and the data is written under the
    // bare prefix.
    String key = "";
    switch (type) {
      case Custom:
        key = customPacksCrosswalkKeyName;
        break;

      case Standard:
        key = standardPacksCrosswalkKeyName;
        break;
    }

    // Serialize
    CrosswalkPackApiListModel listModel = new CrosswalkPackApiListModel(null, 1, null);
    listModel.setList(packs);
    String data = listModel.serialize();

    // Write
    write(key, data);
  }

  // Writes the given list to a list of custom packs.
  public void writeCustomPackList(@NonNull List<String> list) throws IOException {
    // Serialize
    StringListModel stringListModel = new StringListModel(null, 1, null);
    stringListModel.setStringList(list);
    String data = stringListModel.serialize(); // serialize to data string

    // Write
    write(customPacksKeyName, data);
  }

  // Writes the given error log to the storage.
  public void writeErrorLog(@NonNull ErrorLog errorLog) throws IOException {
    // Serialize
    String data = errorLog.serialize(); // serialize to data string

    // Write
    write(errorLogKeyName, data);
  }

  // Writes the last page view id to the storage.
  public void writeLastPageviewId(int currentPageviewId) throws IOException {
    // Stored as decimal text so readLastPageviewId can parse it back.
    write(lastPageviewIdKeyName, String.valueOf(currentPageviewId));
  }

  // Writes the given date to the storage as the last send date/time.
  public void writeLastSendDateTime(@NonNull Date currentDateTime) throws IOException {
    // Serialize
    TimeManager timeManager = new TimeManager();
    // Uses the same pattern as toDate, so the value round-trips at one-second precision.
    String content = timeManager.toString(currentDateTime);

    // Write
    write(lastSendDateTimeKeyName, content);
  }

  // Writes the given list of platforms to the storage.
  public void writePlatformList(@NonNull List<Integer> list) throws IOException {
    // Serialize
    IntListModel listModel = new IntListModel(null, 1, null);
    listModel.setIntList(list);
    String data = listModel.serialize();

    // Write
    write(platformsKeyName, data);
  }

  // Writes the given list of page views that are waiting to be sent to the API.
  public void writePreparedPageviewList(@NonNull List<PageviewApiModel> preparedPageviews) throws IOException {
    // Serialize
    PageviewApiListModel listModel = new PageviewApiListModel(null, 1, null);
    listModel.setList(preparedPageviews);
    String data = listModel.serialize();

    // Write
    write(preparedPageviewsKeyName, data);
  }

  // Writes the given shape string.
  public void writeShape(@NonNull String shape) throws IOException {
    write(shapeKeyName, shape);
  }

  // Writes the given list of slots to the cache. The slot list on the storage will be overwritten without any
  // additional checks on whether it's the same slot list which already exists.
  public void writeSlotList(@NonNull List<SlotApiModel> slots) throws IOException {
    // Serialize
    SlotApiListModel slotApiListModel = new SlotApiListModel(null, 1, null);
    slotApiListModel.setList(slots);
    String data = slotApiListModel.serialize();

    // Write
    write(slotsKeyName, data);
  }

  // Writes the given list to a list of standard packs.
  public void writeStandardPackList(@NonNull List<String> list) throws IOException {
    // Serialize
    StringListModel stringListModel = new StringListModel(null, 1, null);
    stringListModel.setStringList(list);
    String data = stringListModel.serialize(); // serialize to data string

    // Write
    write(standardPacksKeyName, data);
  }

  // Writes the given value (false or true) that enables or disables server logging.
  public void writeUseServerLogging(boolean value) throws IOException {
    // Write
    write(useServerLoggingKeyName, String.valueOf(value));
  }
}
