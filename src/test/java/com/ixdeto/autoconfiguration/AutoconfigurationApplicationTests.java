/*
 * Boots the Spring context, runs TestCriteria.main and checks the captured output.
 */
package com.ixdeto.autoconfiguration;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * Tests the start and the round trip.
 */
@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class AutoconfigurationApplicationTests {
	@Test
	void criteriaRoundTripsThroughBgel(CapturedOutput output) {
		TestCriteria.main(null);
		// This is the shape toELString gives: parentheses per group, bare numbers and quoted
		// strings; the output must end with it, then the PARSE line, then the same text again.
		String el = "((id > 0 and age > 10) and (xxx == 'xxxxxx' or yyy == 'yyyyyyyy'))\n";
		assertThat(output).endsWith(el + "---------- PARSE ------------\n" + el);
	}
}
