/*
 * Starts the example application with different arguments and checks the bound values through the
 * shared values string. It covers defaults, binding from arguments and from an extra properties
 * file, refresh after that file is edited, and startup failure when a value cannot be converted.
 */
package net.renberia.mica.java11.feign.config;

import static net.renberia.mica.java11.feign.config.FeignHttpClientPropertiesExample.values;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.context.properties.ConfigurationPropertiesBindException;
import org.springframework.cloud.context.refresh.ContextRefresher;
import org.springframework.context.ConfigurableApplicationContext;

class FeignHttpClientPropertiesTest {

	static ConfigurableApplicationContext run(String... args) {
		return SpringApplication.run(FeignHttpClientPropertiesExample.class, args);
	}

	@Test
	void keepsDefaultsOfUnsetKeys() {
		try (ConfigurableApplicationContext context = run()) {
			// Durations print in ISO-8601 form, so PT2S means two seconds.
			assertEquals("PT2S PT2S ALWAYS HTTP_2", values(context));
		}
	}

	@Test
	void bindsEachKeyAndRefreshesChangedOnes(@TempDir Path dir) throws Exception {
		Path file = Files.writeString(dir.resolve("feign.properties"), "http.client.feign.redirect=NEVER");
		try (ConfigurableApplicationContext context = run("--spring.config.additional-location=file:" + file,
				"--http.client.feign.connection-timeout=5s", "--http.client.feign.read-timeout=500ms",
				"--http.client.feign.version=HTTP_1_1")) {
			// 500ms prints as PT0.5S, and redirect comes from the file while the other values come
			// from the arguments.
			assertEquals("PT5S PT0.5S NEVER HTTP_1_1", values(context));
			Files.writeString(file, "http.client.feign.redirect=NORMAL");
			// Only the file changed, so after refresh only redirect differs and the argument
			// values stay the same.
			context.getBean(ContextRefresher.class).refresh();
			assertEquals("PT5S PT0.5S NORMAL HTTP_1_1", values(context));
		}
	}

	@Test
	void unconvertibleValueFailsStartup() {
		assertThrows(ConfigurationPropertiesBindException.class, () -> run("--http.client.feign.version=HTTP_3"));
	}
}
