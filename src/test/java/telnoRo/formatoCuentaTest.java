/*
 * Checks account formatting two ways: through a compiled report filled from one in-memory row, and
 * through direct formatoCuenta calls.
 */
package telnoRo;

import static org.junit.Assert.*;

import java.util.*;
import net.sf.jasperreports.engine.*;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import org.junit.Test;

public class formatoCuentaTest {

	@Test
	public void reportPrintsFormattedCuenta() throws Exception {
		JasperReport report = JasperCompileManager.compileReport(getClass().getResourceAsStream("/cuenta.jrxml"));
		// One row fills the field cuenta, and its nine digits in groups of 2, 3 and 4 should print
		// as 12-345-6789.
		List<Map<String, ?>> rows = List.of(Map.of("cuenta", "123456789"));
		JasperPrint print = JasperFillManager.fillReport(report, new HashMap<>(), new JRMapCollectionDataSource(rows));
		assertTrue(JasperExportManager.exportReportToXml(print).contains("12-345-6789"));
	}

	@Test
	public void segmentRules() {
		formatoCuenta f = new formatoCuenta();
		// The digits run out after the second group, so no trailing hyphen is expected.
		assertEquals("12-345", f.getFormatoCuenta("12345", "234"));
		// The tenth digit goes past 2+3+4 and is expected to be dropped.
		assertEquals("12-345-6789", f.getFormatoCuenta("1234567890", "234"));
		// The x is expected to add no group of its own.
		assertEquals("12-345", f.getFormatoCuenta("123456", "2x3"));
	}
}
