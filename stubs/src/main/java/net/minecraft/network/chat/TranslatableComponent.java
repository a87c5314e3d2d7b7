// Stand-in for Minecraft's TranslatableComponent: translated through the mod's en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TranslatableComponent implements Component {
	private static Map<String, String> language;
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String getString() {
		if (language == null) {
			language = new HashMap<>();
			// Only the mod's en_us.json is consulted, not Minecraft's active language.
			try (Reader reader = new InputStreamReader(TranslatableComponent.class.getResourceAsStream("/assets/megameteors/lang/en_us.json"), StandardCharsets.UTF_8)) {
				language.putAll(new Gson().fromJson(reader, Map.class));
			} catch (Exception e) {
				throw new IllegalStateException("en_us.json could not be read", e);
			}
		}
		return language.getOrDefault(key, key);
	}
}
