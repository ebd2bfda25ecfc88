/*
 * Subclassing Gson's TypeToken keeps the generic type HashMap<String, String> available at run
 * time.
 */
package com.rensalia.lorvonix.lorvonix;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringMapTypeToken extends TypeToken<HashMap<String, String>> {}
