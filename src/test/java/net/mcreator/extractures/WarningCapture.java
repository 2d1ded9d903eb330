/*
 * An appender hooked onto the mod's logger when built and unhooked on close, so a
 * try-with-resources block bounds which messages a test sees.
 */
package net.mcreator.extractures;

import org.apache.logging.log4j.core.config.Property;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.LogEvent;

import java.util.List;
import java.util.ArrayList;

// Collects what the mod logs while it is open.
public class WarningCapture extends AbstractAppender implements AutoCloseable {
	public final List<String> messages = new ArrayList<>();

	public WarningCapture() {
		super("WarningCapture", null, null, true, Property.EMPTY_ARRAY);
		// Log4j does not deliver events to an appender that was never started, so start runs
		// before the appender is attached.
		start();
		((Logger) ExtracturesMod.LOGGER).addAppender(this);
	}

	@Override
	public void append(LogEvent event) {
		messages.add(event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		((Logger) ExtracturesMod.LOGGER).removeAppender(this);
	}
}
