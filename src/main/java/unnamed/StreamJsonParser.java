/*
 * Turns catalog JSON into app models. Movie details and episodes come from org.json objects, while
 * stream lists are read token by token with JsonReader, keeping only the wanted keys. Each text
 * field passes through trimming helpers that turn missing, empty or literal "null" values into
 * null. Numbers are parsed leniently and dropped when out of range. Stream lists are deduplicated
 * by id, keeping the first occurrence. Non-live lists are sorted with the static comparator before
 * deduplication, which decides which duplicate survives.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StreamJsonParser {
   public static final StreamJsonParser INSTANCE = new StreamJsonParser();
   /**
    * Used only by parseStreams to order TimestampedItem wrappers of non-live items.
    */
   public static final KeyComparator comparator;

   static {
      KeySelector selector = new KeySelector((byte) 12);
      comparator = new KeyComparator(selector, (byte) 3);
   }

   public static MovieDetails parseMovieInfo(JSONObject object) {
      // A null object yields details with every field null, never a null result.
      if (object == null) {
         return new MovieDetails(null, null, null, null, null, null, null, null);
      }
      String plotText = getNonEmptyString(object, "plot");
      String plot = plotText == null ? getNonEmptyString(object, "description") : plotText;
      String genre = getNonEmptyString(object, "genre");
      String ratingText = getNonEmptyString(object, "rating");
      Object backdropUrl = null;
      Float rating;
      ratingFound: {
         // The ten-point rating is kept only within (0, 10]. A NaN also fails the test. Otherwise
         // the five-point field is tried within (0, 5] and doubled, so rating "0" with
         // rating_5based "3.5" gives 7.0.
         if (ratingText != null) {
            rating = Floats.parseOrNull(ratingText);
            if (rating != null) {
               float value = rating.floatValue();
               if (!(value > 0.0F) || !(value <= 10.0F)) {
                  rating = null;
               }
               if (rating != null) {
                  break ratingFound;
               }
            }
         }
         // fall back to the five-point rating, scaled to ten
         String fiveBasedText = getNonEmptyString(object, "rating_5based");
         if (fiveBasedText != null) {
            Float fiveBased = Floats.parseOrNull(fiveBasedText);
            if (fiveBased != null) {
               float value = fiveBased.floatValue();
               if (!(value > 0.0F) || !(value <= 5.0F)) {
                  fiveBased = null;
               }
               if (fiveBased != null) {
                  rating = fiveBased * 2.0F;
               } else {
                  rating = null;
               }
            } else {
               rating = null;
            }
         } else {
            rating = null;
         }
      }
      // The three spellings of the release-date key are tried in this order; the first non-empty
      // one wins.
      String releaseDate = getNonEmptyString(object, "releasedate");
      if (releaseDate == null) {
         releaseDate = getNonEmptyString(object, "releaseDate");
         if (releaseDate == null) {
            releaseDate = getNonEmptyString(object, "release_date");
         }
      }
      String year;
      yearFound: {
         notDigits: {
            if (releaseDate != null) {
               // The year is the text returned by StringOps.take(releaseDate, 4), kept only when
               // every character in it is a digit. Otherwise year stays null.
               year = StringOps.take(releaseDate, 4);
               for (int i = 0; i < year.length(); i++) {
                  if (!Character.isDigit(year.charAt(i))) {
                     break notDigits;
                  }
               }
               break yearFound;
            }
         }
         year = null;
      }
      Long duration = parseDuration(object);
      Object backdropValue = object.opt("backdrop_path");
      // Candidates in priority order are: backdrop_path (its first element when it is an array),
      // then cover_big, then movie_image. The first trimmed one starting with "http" becomes the
      // backdrop.
      ArrayList images = Lists.listOf(new String[]{backdropValue instanceof JSONArray ? ((JSONArray) backdropValue).optString(0)
            : backdropValue != null ? backdropValue.toString() : null, getNonEmptyString(object, "cover_big"), getNonEmptyString(object, "movie_image")});
      ArrayList trimmedImages = new ArrayList<>(Iterables.sizeHint(images));
      int size = images.size();
      int i = 0;
      while (i < size) {
         Object image = images.get(i);
         i++;
         trimmedImages.add(StringOps.trim((String) image).toString());
      }
      int trimmedSize = trimmedImages.size();
      int j = 0;
      while (j < trimmedSize) {
         Object image = trimmedImages.get(j);
         j++;
         if (StringMatching.startsWith((String) image, "http", false)) {
            backdropUrl = image;
            break;
         }
      }
      String backdrop = (String) backdropUrl;
      String castText = getNonEmptyString(object, "cast");
      // Cast falls back to the actors key when cast is missing or empty.
      String cast = castText == null ? getNonEmptyString(object, "actors") : castText;
      String director = getNonEmptyString(object, "director");
      return new MovieDetails(plot, genre, rating, year, duration, backdrop, cast, director);
   }

   public static Long parseDuration(JSONObject object) {
      // duration_secs wins when it parses to a positive number. Zero, negative or unparsable
      // values fall through to the duration text.
      String seconds = getNonEmptyString(object, "duration_secs");
      if (seconds != null) {
         Number number = StringMatching.parseLongOrNull(seconds);
         if (number != null) {
            if (number.longValue() <= 0L) {
               number = null;
            }
            if (number != null) {
               return number.longValue();
            }
         }
      }
      String duration = getNonEmptyString(object, "duration");
      if (duration != null) {
         char[] separators = new char[1];
         int i = 0;
         separators[0] = ':';
         Iterable parts = StringOps.split(duration, separators);
         ArrayList values = new ArrayList<>(Iterables.sizeHint(parts));
         // A single unparsable part, such as "1:xx", makes the whole duration null.
         for (String part : (Iterable<String>) parts) {
            Long value = StringMatching.parseLongOrNull(StringOps.trim(part).toString());
            if (value != null) {
               values.add(value);
               continue;
            }
            return null;
         }
         // accepts "mm:ss" and "hh:mm:ss"
         int size = values.size();
         if (2 <= size && size < 4) {
            // Parts are folded in base 60: "1:02:03" gives (1*60+2)*60+3 = 3723 and "45:10" gives
            // 2710. A total of zero or less gives null.
            Long total = 0L;
            int count = values.size();
            while (i < count) {
               Object value = values.get(i);
               i++;
               long part = ((Number) value).longValue();
               total = total.longValue() * 60L + part;
            }
            if (total.longValue() > 0L) {
               return total;
            }
         }
      }
      return null;
   }

   /**
    * Entries without an id are skipped. A missing title or episode number becomes an empty string,
    * and the season falls back to defaultSeason, then "1". Image and duration are read only from
    * the nested info object.
    */
   public static final void addEpisode(ArrayList episodes, JSONObject object, String defaultSeason) {
      String id = getNonEmptyString(object, "id");
      if (id == null) {
         return;
      }
      JSONObject info = object.optJSONObject("info");
      String title = getNonEmptyString(object, "title");
      if (title == null) {
         title = "";
      }
      String season = getNonEmptyString(object, "season");
      if (season == null) {
         season = defaultSeason == null ? "1" : defaultSeason;
      }
      String episodeNumber = getNonEmptyString(object, "episode_num");
      String episode = episodeNumber == null ? "" : episodeNumber;
      String extension = getNonEmptyString(object, "container_extension");
      Long noDuration = null;
      String image;
      if (info != null) {
         ArrayList images = Lists.listOf(new String[]{getNonEmptyString(info, "movie_image"), getNonEmptyString(info, "cover_big")});
         int size = images.size();
         int i = 0;
         // Picks the first of movie_image then cover_big that starts with "http"; if none does,
         // the image is null.
         while (true) {
            Object candidate;
            if (i < size) {
               candidate = images.get(i);
               i++;
               if (!StringMatching.startsWith((String) candidate, "http", false)) {
                  continue;
               }
            } else {
               candidate = null;
            }
            image = (String) candidate;
            break;
         }
      } else {
         image = null;
      }
      Long duration = info != null ? parseDuration(info) : noDuration;
      episodes.add(new Episode(id, title, season, episode, extension, image, duration));
   }

   /**
    * Series use series_id and cover, while every other type uses stream_id and stream_icon. The
    * remaining four keys are shared, and buildStreamItem reads exactly these names.
    */
   public static Set requiredFields(ContentType type) {
      ContentType series = ContentType.SERIES;
      return Sets.of(new String[]{type == series ? "series_id" : "stream_id", type == series ? "cover" : "stream_icon", "name",
            "container_extension", "category_id", "rating_5based"});
   }

   /**
    * Live lists keep input order and are only deduplicated. Other types also read a timestamp key,
    * are wrapped in TimestampedItem, sorted and unwrapped before deduplication.
    */
   public static ArrayList parseStreams(Reader reader, ContentType type) throws IOException {
      ContentType live = ContentType.LIVE;
      int i = 0;
      if (type == live) {
         ArrayList items = new ArrayList<>();
         Set fields = requiredFields(type);
         JsonReader json = new JsonReader(reader);
         // Lenient mode lets the reader accept loosely formed JSON instead of failing on it.
         json.setLenient(true);
         liveParsed: {
            JsonToken token;
            try {
               token = json.peek();
            } catch (EOFException eof) {
               // empty input yields no items
               break liveParsed;
            }
            // Input that is not an array yields an empty list. Array elements that are not objects
            // are skipped.
            if (token == JsonToken.BEGIN_ARRAY) {
               json.beginArray();
               while (json.hasNext()) {
                  if (json.peek() != JsonToken.BEGIN_OBJECT) {
                     json.skipValue();
                     continue;
                  }
                  // Only required keys are kept. Other values are consumed with skipValue, so
                  // nested arrays or objects under unknown keys do not derail the reader.
                  HashMap values = new HashMap<>(fields.size());
                  json.beginObject();
                  while (json.hasNext()) {
                     String name = json.nextName();
                     if (fields.contains(name)) {
                        String value = readStringValue(json);
                        if (value != null) {
                           values.put(name, value);
                        }
                        continue;
                     }
                     json.skipValue();
                  }
                  json.endObject();
                  SeriesInfo item = buildStreamItem(values, type);
                  if (item != null) {
                     items.add(item);
                  }
               }
               json.endArray();
            }
         }
         HashSet seenIds = new HashSet<>();
         ArrayList unique = new ArrayList<>();
         int size = items.size();
         while (i < size) {
            Object item = items.get(i);
            i++;
            // HashSet.add returns false for an id already seen, so only the first item per id is
            // kept.
            if (seenIds.add(((SeriesInfo) item).id)) {
               unique.add(item);
            }
         }
         return unique;
      }
      ArrayList items = new ArrayList<>();
      Set fields = requiredFields(type);
      // This timestamp key must match the one buildTimestampedItem reads.
      String timestampKey = type == ContentType.SERIES ? "last_modified" : "added";
      // Sized for the required fields plus the timestamp key.
      LinkedHashSet keys = new LinkedHashSet<>(MapSizing.capacity(fields.size() + 1));
      keys.addAll((Collection) fields);
      keys.add(timestampKey);
      JsonReader json = new JsonReader(reader);
      json.setLenient(true);
      parsed: {
         JsonToken token;
         try {
            token = json.peek();
         } catch (EOFException eof) {
            // empty input yields no items
            break parsed;
         }
         if (token == JsonToken.BEGIN_ARRAY) {
            json.beginArray();
            while (json.hasNext()) {
               if (json.peek() != JsonToken.BEGIN_OBJECT) {
                  json.skipValue();
                  continue;
               }
               HashMap values = new HashMap<>(keys.size());
               json.beginObject();
               while (json.hasNext()) {
                  String name = json.nextName();
                  if (keys.contains(name)) {
                     String value = readStringValue(json);
                     if (value != null) {
                        values.put(name, value);
                     }
                     continue;
                  }
                  json.skipValue();
               }
               json.endObject();
               TimestampedItem item = buildTimestampedItem(values, type);
               if (item != null) {
                  items.add(item);
               }
            }
            json.endArray();
         }
      }
      // Sorting happens on the wrappers; after unwrapping, only the SeriesInfo items remain, in
      // sorted order.
      Iterable sorted = Sorting.sortedWith(items, comparator);
      ArrayList sortedItems = new ArrayList<>(Iterables.sizeHint(sorted));
      for (TimestampedItem item : (Iterable<TimestampedItem>) sorted) {
         sortedItems.add(item.item);
      }
      HashSet seenIds = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      int size = sortedItems.size();
      while (i < size) {
         Object item = sortedItems.get(i);
         i++;
         if (seenIds.add(((SeriesInfo) item).id)) {
            unique.add(item);
         }
      }
      return unique;
   }

   /**
    * Tokens mapped to 1 or 2 are read as strings, trimmed, and dropped when empty or "null". A
    * token mapped to 3 is read as a boolean and returned as "true" or "false". Any other token is
    * skipped and gives null, so the reader always advances past the value.
    */
   public static String readStringValue(JsonReader reader) throws IOException {
      JsonToken token = reader.peek();
      int index;
      if (token == null) {
         index = -1;
      } else {
         index = JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[token.ordinal()];
      }
      if (index != 1 && index != 2) {
         if (index != 3) {
            reader.skipValue();
            return null;
         }
         return String.valueOf(reader.nextBoolean());
      }
      String value = reader.nextString();
      String trimmed = StringOps.trim(value).toString();
      if (trimmed.length() > 0 && !trimmed.equals("null")) {
         return trimmed;
      }
      return null;
   }

   public static String getNonEmptyString(JSONObject object, String key) {
      // JSONObject.isNull is true both for a missing key and for a JSON null, so both give null.
      // Other values, numbers included, are converted with toString and trimmed, so "  42 "
      // becomes "42" and "null" text becomes null.
      if (!object.isNull(key)) {
         Object value = object.opt(key);
         if (value != null) {
            String text = value.toString();
            if (text != null) {
               String trimmed = StringOps.trim(text).toString();
               if (trimmed != null && trimmed.length() > 0 && !trimmed.equals("null")) {
                  return trimmed;
               }
            }
         }
      }
      return null;
   }

   public static TimestampedItem buildTimestampedItem(HashMap values, ContentType type) {
      // Items without an id are dropped before any timestamp is read.
      SeriesInfo item = buildStreamItem(values, type);
      if (item == null) {
         return null;
      }
      String addedText = (String) values.get(type == ContentType.SERIES ? "last_modified" : "added");
      long fallback = 0L;
      Long parsedAdded;
      long added;
      // A missing or unparsable timestamp becomes 0, and so does an id that is not numeric, e.g.
      // "abc".
      if (addedText != null && (parsedAdded = StringMatching.parseLongOrNull(addedText)) != null) {
         added = parsedAdded;
      } else {
         added = 0L;
      }
      Long parsedId = StringMatching.parseLongOrNull(item.id);
      long idNumber = parsedId != null ? parsedId.longValue() : fallback;
      return new TimestampedItem(item, added, idNumber);
   }

   /**
    * Returns null without an id. The title falls back to the id, and the icon is kept only when it
    * starts with "http". The rating is kept only within (0, 5], so "4.5" stays while "0" or "7"
    * become null.
    */
   public static SeriesInfo buildStreamItem(HashMap values, ContentType type) {
      ContentType series = ContentType.SERIES;
      String id = (String) values.get(type == series ? "series_id" : "stream_id");
      if (id == null) {
         return null;
      }
      String name = (String) values.get("name");
      String title = name == null ? id : name;
      String iconText = (String) values.get(type == series ? "cover" : "stream_icon");
      String icon = iconText != null && StringMatching.startsWith(iconText, "http", false) ? iconText : null;
      String extension = (String) values.get("container_extension");
      String category = (String) values.get("category_id");
      String ratingText = (String) values.get("rating_5based");
      float value;
      Float rating;
      if (ratingText == null || (rating = Floats.parseOrNull(ratingText)) == null || !((value = rating.floatValue()) > 0.0F) || !(value <= 5.0F)) {
         rating = null;
      }
      return new SeriesInfo(id, title, icon, extension, type, category, rating);
   }

   public static JSONObject parseJsonObject(String json) {
      Object parsed;
      try {
         // Any throwable from the constructor, such as a JSONException for malformed text, is
         // captured in a FailedResult and mapped to null, so callers never see an exception.
         parsed = new JSONObject(json);
      } catch (Throwable e) {
         parsed = new FailedResult(e);
      }
      return (JSONObject) (parsed instanceof FailedResult ? null : parsed);
   }

   // The names XtreamClient calls these by.
   public static JSONObject parseObject(String json) {
      return parseJsonObject(json);
   }

   public static MovieDetails parseInfo(JSONObject object) {
      return parseMovieInfo(object);
   }

   public static String stringOrNull(JSONObject object, String key) {
      return getNonEmptyString(object, key);
   }

   public static void addEpisode(java.util.List episodes, JSONObject object, String defaultSeason) {
      // The list is cast, so it must actually be an ArrayList.
      addEpisode((ArrayList) episodes, object, defaultSeason);
   }
}
