/*
 * Splits an account string into dash-separated segments whose lengths come from the single digits
 * of a format string, as a JasperReports scriptlet.
 */
package telnoRo;

import net.sf.jasperreports.engine.JRDefaultScriptlet;

public class formatoCuenta extends JRDefaultScriptlet {

	public String getFormatoCuenta(String cuenta, String formato) {
		Integer segmentLength = 0;
		String mascara = "";
		String cuentaFormateada = "";
		String caracter = "";
		// position in cuenta where the next segment starts
		int posicion = 0;

		// Stops once cuenta is used up; e.g. formato "324" and cuenta "123456789" give
		// "123-45-6789".
		for (int i = 0; i < formato.length() && posicion < cuenta.length(); i++) {
			try {
				caracter = formato.substring(i, i + 1);
				segmentLength = Integer.parseInt(caracter);
				// A dash follows only if another digit remains later in formato.
				boolean quedanDigitos = formato.substring(i + 1).matches(".*\\d.*");
				for (int j = 0; j < segmentLength.intValue(); j++) {
					mascara = mascara + "X";
				}
				if (quedanDigitos) {
					mascara = mascara + "-";
				}
				// A short cuenta puts all its remaining characters into this segment.
				if (cuenta.length() <= (posicion + segmentLength.intValue())) {
					cuentaFormateada = cuentaFormateada
							+ cuenta.substring(posicion, cuenta.length());
					posicion = cuenta.length();
				} else {
					cuentaFormateada = cuentaFormateada
							+ cuenta.substring(posicion, posicion + segmentLength.intValue());
					posicion = posicion + segmentLength.intValue();
				}
				if (quedanDigitos && (posicion < cuenta.length())) {
					cuentaFormateada = cuentaFormateada + "-";
				}
			} catch (NumberFormatException ex) {
				// Non-digit format characters are printed and skipped.
				ex.printStackTrace();
			}
		}
		return cuentaFormateada;
	}
}
