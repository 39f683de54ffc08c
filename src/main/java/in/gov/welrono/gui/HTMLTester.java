/*
 * Compiles a bundled XSD into a schema and validates one fixed local HTML file against it, then
 * prints each error message the handler collected.
 */
package in.gov.welrono.gui;

import com.tcs.xbrl.org.apache.xerces.jaxp.validation.XMLSchemaFactory;
import com.tcs.xbrl.xml.SchemaErrorHandler;

import java.io.File;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.Validator;

public class HTMLTester {

	public static void main(String[] args) throws Exception {
		
		SchemaErrorHandler errorHandler = new SchemaErrorHandler();
		XMLSchemaFactory taxonomySchemaFactory = new XMLSchemaFactory();
		taxonomySchemaFactory = new XMLSchemaFactory();
		// The same handler is set on both the factory and the validator, so errors from loading
		// the schema and from checking the document land in one list.
		taxonomySchemaFactory.setErrorHandler(errorHandler);
		
		// Constructing compliant HTML validator
		Schema taxonomySchema = taxonomySchemaFactory.newSchema(new StreamSource(HTMLTester.class
				.getResourceAsStream("/in/gov/welrono/resources/compliantHRML.xsd")));
		Validator validator = taxonomySchema.newValidator();
		validator.setErrorHandler(errorHandler);
		
		// Validating the sample HTML file
		validator.validate(new StreamSource(new File("C:\\Sample.html")));
		// Errors are printed only after validate returns.
		for (String error :errorHandler.getExceptions())
		{
			System.out.println(error);
		}
	}

}
