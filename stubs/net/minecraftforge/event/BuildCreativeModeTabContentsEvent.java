// Stand-in.
package net.minecraftforge.event;
import java.util.List;
import java.util.Objects;
public record BuildCreativeModeTabContentsEvent(Object getTabKey, List<Object> entries) {
	public void m_246326_(Object item) { entries.add(Objects.requireNonNull(item)); }
}
