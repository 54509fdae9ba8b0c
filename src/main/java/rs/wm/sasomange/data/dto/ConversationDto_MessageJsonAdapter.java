/*
 * Converts one conversation message between a JSON object and ConversationDto.Message. The
 * constructor resolves a delegate adapter for each property type. fromJson and toJson route the
 * five properties through those delegates in the order fixed by options. The Boolean delegate is
 * shared by the "author" and "seen" properties. No property is required, so a partial object still
 * decodes.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.Date;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class ConversationDto_MessageJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter authorAdapter;

  public final JsonAdapter contentAdapter;

  public final JsonAdapter mediaAdapter;

  public final JsonAdapter sentTimeAdapter;

  /**
   * Wraps the com.squareup.moshi.Moshi instance in the local Moshi type and hands it to the main
   * constructor.
   */
  public ConversationDto_MessageJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public ConversationDto_MessageJsonAdapter(Moshi moshi) {
    // The position of each name is the index selectName returns in fromJson (author 0 through seen
    // 4). Reordering this list without changing the branches would send values into the wrong
    // variables.
    this.options = Options.of("author", "content", "media", "sentTime", "seen");
    Class<Boolean> type = Boolean.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    // A single nullable Boolean adapter serves both "author" and "seen", in reading and in
    // writing.
    this.authorAdapter = moshi.adapter(type, emptySet, "author");
    this.contentAdapter = moshi.adapter(java.lang.String.class, emptySet, "content");
    this.mediaAdapter = moshi.adapter(ConversationDto.Media.class,
           emptySet, "media");
    this.sentTimeAdapter = moshi.adapter(Date.class,
        emptySet, "sentTime");
  }

  @Override
  public ConversationDto.Message fromJson(JsonReader reader) {
    Intrinsics.checkNotNullParameter("reader", reader);
    reader.beginObject();
    Boolean author = null;
    java.lang.String content = null;
    ConversationDto.Media media = null;
    java.util.Date sentTime = null;
    Boolean seen = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // An unknown key gives -1; its name and whole value are skipped so the loop can go on to the
      // next key.
      if(index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if(index != 0) {
        if(index != 1) {
          if(index != 2) {
            if(index != 3) {
              if(index == 4) {
                seen = (Boolean)this.authorAdapter.fromJson(reader );
              }
            } else {
              sentTime = (java.util.Date)this.sentTimeAdapter.fromJson(reader );
            }
          } else {
            media = (ConversationDto.Media)this.mediaAdapter.fromJson(reader );
          }
        } else {
          content = (java.lang.String)this.contentAdapter.fromJson(reader );
        }
      } else {
        author = (Boolean)this.authorAdapter.fromJson(reader );
      }
    }
    reader.endObject();
    // Keys that are absent or null leave their variable null, and that null is passed to the
    // constructor. A repeated key overwrites the earlier value, so the last one wins.
    return new ConversationDto.Message(author, content, media, sentTime,
        seen);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    ConversationDto.Message message_ = (ConversationDto.Message) value;
    Intrinsics.checkNotNullParameter("writer", writer);
    // A null message is rejected outright; callers that need to write null must wrap this adapter
    // with nullSafe().
    if(message_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All five names are written every time, null values included, in the same order as options.
    writer.beginObject();
    writer.name("author");
    this.authorAdapter.toJson(writer, message_.author);
    writer.name("content");
    this.contentAdapter.toJson(writer, message_.content);
    writer.name("media");
    this.mediaAdapter.toJson(writer, message_.media);
    writer.name("sentTime");
    this.sentTimeAdapter.toJson(writer, message_.sentTime);
    writer.name("seen");
    this.authorAdapter.toJson(writer, message_.seen);
    writer.endObject();
  }

  @Override
  public java.lang.String toString() {
    // Returns a fixed label naming the target type; 45 is the character count of that label.
    return ListHashing.buildString(45, "GeneratedJsonAdapter(ConversationDto.Message)");
  }
}
