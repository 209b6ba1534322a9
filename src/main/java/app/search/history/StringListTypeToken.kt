/*
 * Gson type token for an ArrayList of String, used to read the stored search history.
 */
package app.search.history

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<java.util.ArrayList<String>>()
