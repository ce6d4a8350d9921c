/*
 * Binds the settings under the "http.client.feign" prefix for a Java 11 HttpClient used by Feign:
 * connect and read timeouts, redirect policy and HTTP version, each with a default. With
 * @RefreshScope, Spring Cloud can rebuild the bean when configuration is refreshed.
 */
package net.renberia.mica.java11.feign.config;

import java.net.http.HttpClient;
import java.time.Duration;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.NestedConfigurationProperty;
import org.springframework.cloud.context.config.annotation.RefreshScope;

/**
 * java 11 feign 配置
 *
 */
@RefreshScope
@ConfigurationProperties("http.client.feign")
public class FeignHttpClientProperties {
	/**
	 * 连接超时时间
	 */
	private Duration connectionTimeout = Duration.ofSeconds(2);
	/**
	 * 响应超时时间
	 */
	private Duration readTimeout = Duration.ofSeconds(2);
	/**
	 * 重定向策略配置
	 */
	@NestedConfigurationProperty
	private HttpClient.Redirect redirect = HttpClient.Redirect.ALWAYS;
	/**
	 * http 版本配置，如果 http2 出现问题，可手动配置 http 1.1
	 */
	@NestedConfigurationProperty
	private HttpClient.Version version = HttpClient.Version.HTTP_2;

	public Duration getConnectionTimeout() {
		return connectionTimeout;
	}

	/**
	 * Defaults to two seconds when the property is not set.
	 */
	public Duration getReadTimeout() {
		return readTimeout;
	}

	/**
	 * The ALWAYS default follows every redirect the server sends.
	 */
	public HttpClient.Redirect getRedirect() {
		return redirect;
	}

	/**
	 * The HTTP_2 default can be set to HTTP_1_1 if HTTP/2 causes trouble.
	 */
	public HttpClient.Version getVersion() {
		return version;
	}

	/**
	 * Spring Boot binding calls these setters, so a value such as "5s" becomes a five-second
	 * Duration.
	 */
	public void setConnectionTimeout(Duration connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	public void setReadTimeout(Duration readTimeout) {
		this.readTimeout = readTimeout;
	}

	public void setRedirect(HttpClient.Redirect redirect) {
		this.redirect = redirect;
	}

	public void setVersion(HttpClient.Version version) {
		this.version = version;
	}
}
