/*
 * Starts a Spring Boot application that binds the Feign HTTP client properties and prints their
 * values. After each line read from standard input, it refreshes the context and prints them
 * again. The context is closed once input runs out.
 */
package net.renberia.mica.java11.feign.config;

import java.util.Scanner;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.context.refresh.ContextRefresher;
import org.springframework.context.ConfigurableApplicationContext;

@SpringBootApplication
@EnableConfigurationProperties(FeignHttpClientProperties.class)
public class FeignHttpClientPropertiesExample {

	public static void main(String[] args) {
		ConfigurableApplicationContext context = SpringApplication.run(FeignHttpClientPropertiesExample.class, args);
		Scanner in = new Scanner(System.in);
		System.out.println(values(context));
		while (in.hasNextLine()) {
			in.nextLine();
			// Refreshing rebinds the properties from changed sources, so edited values appear on
			// the next print.
			context.getBean(ContextRefresher.class).refresh();
			System.out.println(values(context));
		}
		context.close();
	}

	static String values(ConfigurableApplicationContext context) {
		FeignHttpClientProperties properties = context.getBean(FeignHttpClientProperties.class);
		// The four values are joined with single spaces in a fixed order, which the test compares
		// as exact text.
		return properties.getConnectionTimeout() + " " + properties.getReadTimeout() + " "
				+ properties.getRedirect() + " " + properties.getVersion();
	}
}
