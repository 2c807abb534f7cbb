// Stand-in for Minecraft 1.20.1's net.minecraft.locale.Language (SRG names), for building and running sillytntmod here.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.DataPack;

/** The en_us texts of every assets/<namespace>/lang/en_us.json on the classpath. */
public class Language
{
	private static Language instance;
	private final Map<String, String> texts;

	private Language(Map<String, String> texts)
	{
		this.texts = texts;
	}

	/** getInstance */
	public static synchronized Language m_128107_()
	{
		if (instance == null)
		{
			Map<String, String> texts = new HashMap<>();
			for (String namespace : DataPack.namespaces("assets"))
				for (JsonElement file : DataPack.readAll("assets/" + namespace + "/lang/en_us.json"))
					for (Map.Entry<String, JsonElement> entry : ((JsonObject) file).entrySet())
						texts.put(entry.getKey(), entry.getValue().getAsString());
			instance = new Language(texts);
		}
		return instance;
	}

	/** getOrDefault: the text, or the key itself */
	public String m_6834_(String key)
	{
		return texts.getOrDefault(key, key);
	}
}
