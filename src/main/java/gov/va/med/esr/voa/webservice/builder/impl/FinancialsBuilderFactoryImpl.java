/*
 * Sets the person's income year and spouse employment status from the statement, and returns early
 * when the financials or their statement are missing.
 */
package gov.va.med.esr.voa.webservice.builder.impl;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.VOAApplicationService;
import gov.va.med.esr.voa.webservice.FinancialStatementInfo;
import gov.va.med.esr.voa.webservice.FinancialsInfo;
import gov.va.med.esr.voa.webservice.SpouseFinancialsInfo;
import gov.va.med.esr.voa.webservice.SubmitFormRequest;

/**
 * Copies the financial statement: its income year and the employment status of the first spouse.
 */
public class FinancialsBuilderFactoryImpl {

	public void buildFinancialServices(Person person, SubmitFormRequest submitFormRequest,
			VOAApplicationService voaApplicationService) {
		FinancialsInfo financials = submitFormRequest.getForm().getSummary().getFinancialsInfo();
		FinancialStatementInfo statement = financials == null ? null : financials.getFinancialStatement();
		if (statement == null) {
			return;
		}
		// The regex requires exactly four digits, so Integer.valueOf cannot fail: 2019 is stored,
		// while 19, 2019a or a blank value leaves the setter uncalled.
		if (statement.getIncomeYear() != null && statement.getIncomeYear().matches("\\d{4}")) {
			person.setIncomeYear(Integer.valueOf(statement.getIncomeYear()));
		}
		// The collection's getter never returns null, so only the holder needs a null check; only
		// index 0 is read.
		if (statement.getSpouseFinancialsList() != null && !statement.getSpouseFinancialsList().getSpouseFinancials().isEmpty()) {
			SpouseFinancialsInfo spouse = statement.getSpouseFinancialsList().getSpouseFinancials().get(0);
			// Skips without error when the first entry has no spouse or no employment, even if a
			// later entry has them.
			if (spouse.getSpouse() != null && spouse.getSpouse().getEmployment() != null) {
				person.setSpouseEmploymentStatus(spouse.getSpouse().getEmployment().getEmploymentStatus());
			}
		}
	}
}
