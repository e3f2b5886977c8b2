/*
 * Single-method interface, so the caller can pass a lambda supplying the value.
 */
package config;

/**
 * Gives a value to configure a builder with; handed in by the caller.
 */
public interface ConfigSource {
   Object value();
}
