// Stand-in for libGDX's I18NBundle: base_lang_COUNTRY, base_lang and base .properties, falling back key by key.
package com.badlogic.gdx.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

public class i {
    private final List<Properties> chain; // most specific first

    private i(List<Properties> chain) { this.chain = chain; }

    public static i a(b.a.a.s.a_2 baseFile, Locale locale) { // createBundle
        String base = baseFile.name();
        List<String> names = new ArrayList<>();
        // Only language and country are tried; the locale's variant is ignored and there is no
        // fallback to the default locale, unlike libGDX's I18NBundle, which tries both.
        if (!locale.getLanguage().isEmpty()) {
            if (!locale.getCountry().isEmpty()) names.add(base + "_" + locale.getLanguage() + "_" + locale.getCountry());
            names.add(base + "_" + locale.getLanguage());
        }
        names.add(base);
        List<Properties> chain = new ArrayList<>();
        for (String name : names) {
            b.a.a.s.a_2 file = baseFile.sibling(name + ".properties");
            if (!file.exists()) continue;
            Properties props = new Properties();
            try (InputStream in = file.read()) {
                props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new GdxRuntimeException("Error reading " + file.path(), e);
            }
            chain.add(props);
        }
        if (chain.isEmpty())
            throw new MissingResourceException("No bundle for " + baseFile.path() + ", locale " + locale, i.class.getName(), "");
        return new i(chain);
    }

    public String a(String key) { // get
        for (Properties props : chain) {
            String value = props.getProperty(key);
            if (value != null) return value;
        }
        throw new MissingResourceException("Can't find bundle key " + key, i.class.getName(), key);
    }
}
