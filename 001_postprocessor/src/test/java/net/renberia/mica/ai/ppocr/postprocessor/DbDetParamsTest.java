/*
 * Checks that the three-value factory equals the five-value one with 1000 and 3, and that the full
 * factory keeps out-of-range values unchanged.
 */
package net.renberia.mica.ai.ppocr.postprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class DbDetParamsTest {

	@Test
	void shortFactoryFillsDefaults() {
		DbDetParams params = DbDetParams.of(0.3f, 0.6f, 1.5f, 1000, 3);
		assertEquals(params, DbDetParams.of(0.3f, 0.6f, 1.5f));
		// Equal objects must also hash equally, so the hash codes are compared too.
		assertEquals(params.hashCode(), DbDetParams.of(0.3f, 0.6f, 1.5f).hashCode());
	}

	@Test
	void fullFactoryStoresValuesAsPassed() {
		DbDetParams params = DbDetParams.of(-1f, 7f, 0f, -5, 0);
		assertEquals(-1f, params.thresh());
		assertEquals(7f, params.boxThresh());
		assertEquals(0f, params.unclipRatio());
		assertEquals(-5, params.maxCandidates());
		assertEquals(0, params.minSize());
		// Changing only the last value breaks equality, so minSize takes part in it.
		assertNotEquals(params, DbDetParams.of(-1f, 7f, 0f, -5, 1));
	}
}
