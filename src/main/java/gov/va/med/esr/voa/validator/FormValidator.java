/*
 * Checks a submitted Form and records every problem as a global error code on one Spring Errors
 * object, so a single call can report many problems at once. validate walks the EE summary and
 * hands each section to its own validator: person, demographics, enrollment determination, each
 * insurance entry, each military service episode and the financials. It adds its own checks for
 * spouse employment and application dates. For a form of type 105 it first derives the preferred
 * facility from the first address's zip code. It writes that facility into the demographics before
 * the demographic validator runs, so that validator sees the derived value.
 */
package gov.va.med.esr.voa.validator;

import gov.va.med.esr.common.model.lookup.Country;
import gov.va.med.esr.common.model.lookup.EmploymentStatus;
import gov.va.med.esr.common.model.lookup.MaritalStatus;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.lookup.VAFacilityType;
import gov.va.med.esr.voa.util.ServiceUtils;
import gov.va.med.esr.voa.webservice.AddressCollection;
import gov.va.med.esr.voa.webservice.AddressInfo;
import gov.va.med.esr.voa.webservice.ApplicationCollection;
import gov.va.med.esr.voa.webservice.ApplicationInfo;
import gov.va.med.esr.voa.webservice.ContactInfo;
import gov.va.med.esr.voa.webservice.DemographicInfo;
import gov.va.med.esr.voa.webservice.EeSummary;
import gov.va.med.esr.voa.webservice.EmploymentInfo;
import gov.va.med.esr.voa.webservice.EnrollmentDeterminationInfo;
import gov.va.med.esr.voa.webservice.FinancialStatementInfo;
import gov.va.med.esr.voa.webservice.FinancialsInfo;
import gov.va.med.esr.voa.webservice.Form;
import gov.va.med.esr.voa.webservice.FormIdentifier;
import gov.va.med.esr.voa.webservice.InsuranceCollection;
import gov.va.med.esr.voa.webservice.InsuranceInfo;
import gov.va.med.esr.voa.webservice.MilitaryServiceEpisodeCollection;
import gov.va.med.esr.voa.webservice.MilitaryServiceEpisodeInfo;
import gov.va.med.esr.voa.webservice.MilitaryServiceInfo;
import gov.va.med.esr.voa.webservice.MilitaryServiceSiteRecordCollection;
import gov.va.med.esr.voa.webservice.MilitaryServiceSiteRecordInfo;
import gov.va.med.esr.voa.webservice.PersonInfo;
import gov.va.med.esr.voa.webservice.SpouseFinancialsCollection;
import gov.va.med.esr.voa.webservice.SpouseFinancialsInfo;
import gov.va.med.esr.voa.webservice.SpouseInfo;

import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

/**
 * <code>FormValidator</code> is responsible for validating the EE data for 2 
 *  filing forms (a.k.a TYPE_1010EZ and TYPE_21526EZ).
 *  Additional Validation is done by invoking other validators.
 *
 */
public class FormValidator extends AbstractValidator
{
    /**
     * Form type codes, compared case-insensitively against FormIdentifier.getType(); 100 requires
     * an application date with error VOA_0248, and 105 requires one with VOA_0253.
     */
    private static final String TYPE_1010EZ = "100";
    private static final String TYPE_21526EZ = "105";
    /**
     * One instance of each of these three validators is shared by every FormValidator; the
     * insurance, episode and financial validators are instead created anew for each use inside
     * validate.
     */
    private static final PersonInfoValidator personInfoValidator = new PersonInfoValidator();
    private static final DemographicInfoValidator demographicInfoValidator = new DemographicInfoValidator();
    private static final EnrollmentDeterminationInfoValidator enrollmentDeterminationInfoValidator = new EnrollmentDeterminationInfoValidator();

    /**
     * Check to determine if the given Class matches "Form" class.
     * 
     * @param Class
     *            
     * @return The boolean true if the class matches; false otherwise.
     */
    public boolean supports(Class clazz)
    {
        // Class.equals means only Form itself is accepted; a subclass of Form makes this return
        // false.
        return Form.class.equals(clazz);
    }

    /**
     * Validates the given Form object and its related data by invoking
     *  the validators of the contained classes.
	 *
     * @param Object target object to validate.
     * @param Errors error object to be updated with error messages.
     *
     */
    public void validate(Object target, Errors errors)
    {
    	if (logger.isDebugEnabled())
    	{
    		logger.debug("validate form.");
    	}

        // A null target records nothing. A target that is not a Form fails the cast below with a
        // ClassCastException rather than being rejected.
        if (target != null)
        {
            Form form = (Form) target;
            EeSummary eeSummary = form.getSummary();
            // A null summary skips every section check, but the application and application-date
            // checks after this block still run.
            if (eeSummary != null)
            {
                PersonInfo personInfo = eeSummary.getPersonInfo();

                if (personInfo != null)
                {
                    ValidationUtils.invokeValidator(personInfoValidator, personInfo,
                            errors);
                }

                DemographicInfo demographicInfo = eeSummary.getDemographics();
                // Only a 21-526EZ gets a preferred facility; a form without identifier or type is
                // left to validateAppDate.
                if (form.getFormIdentifier() != null && TYPE_21526EZ.equalsIgnoreCase(form.getFormIdentifier().getType()))
                {
                	// derive the preferred facility from the zip code of the first address
               		AddressInfo addressInfo = null;
               		// Each link of demographics, contact info, address collection and address list
               		// may be missing. Any gap leaves addressInfo null, and that case is reported
               		// as VOA_0021 below.
               		ContactInfo contactInfo = null;
               		String zipCode = null;
               		if(demographicInfo != null){
               			contactInfo = demographicInfo.getContactInfo();
               		}
               		if(contactInfo != null){
               			AddressCollection addressCollection = contactInfo.getAddresses();
               			if(addressCollection != null){
               				List<AddressInfo> addressInfoList= addressCollection.getAddress();
               				// Only the first address in the list is used to find a facility; later
               				// addresses are ignored.
               				if(!addressInfoList.isEmpty()){
               					addressInfo = addressInfoList.get(0);
               				}
               			}               			
               		}               		
               		VAFacility nearest;
               		// addressInfo can only be non-null when demographicInfo was non-null, so the
               		// setPreferredFacility call below never runs on a missing demographics object.
               		if(addressInfo != null){
               			zipCode = addressInfo.getZipCode();
               			try{               				
               				// A null zip makes the lookup return null. Lookup failures and a zip
               				// shorter than five characters throw instead. Both paths end in the
               				// same VOA_0021 error, so the error alone does not show which cause
               				// applied.
               				nearest = findNearestFacilityByZip(zipCode);
               				if(nearest != null){
               					demographicInfo.setPreferredFacility(nearest.getStationNumber());
               				}else{
               					logger.info("VOA 526 PF nearest facility is Null for zip code: "+zipCode);
               					errors.reject("VOA_0021", "Nearest VA Facility cannot be determined from zip code.");               				
               				}
               			}catch(Exception e){
               				logger.info("VOA 526 PF failed for Exception: " + e.getMessage());
           					errors.reject("VOA_0021", "Nearest VA Facility cannot be determined from zip code.");               				
        				}
        			}
        			else{
        				logger.info("VOA 526 PF failed for Null AddressInfo");
        				errors.reject("VOA_0021", "Nearest VA Facility cannot be determined from zip code.");
        			}
                }

                // The demographic validator runs after the preferred facility may have been set
                // above, so it sees the derived station number rather than the submitted one.
                if (demographicInfo != null)
                {
                    ValidationUtils.invokeValidator(demographicInfoValidator, demographicInfo,
                            errors);
                }

                EnrollmentDeterminationInfo enrollmentDeterminationInfo = eeSummary.getEnrollmentDeterminationInfo();
                if (enrollmentDeterminationInfo != null)
                {
                    ValidationUtils.invokeValidator(enrollmentDeterminationInfoValidator,
                            enrollmentDeterminationInfo, errors);
                }

                InsuranceCollection insuranceCollection = eeSummary.getInsuranceList();
                if (insuranceCollection != null)
                {
                	List<InsuranceInfo> insuranceInfoList = insuranceCollection.getInsurance();

                	// Each insurance entry gets a fresh InsuranceInfoValidator, and its errors go
                	// into the shared errors object.
                	for(InsuranceInfo insuranceInfo: insuranceInfoList)
                	{
                        ValidationUtils.invokeValidator(new InsuranceInfoValidator(), insuranceInfo, errors);
                	}
                }

                MilitaryServiceInfo militaryServiceInfo = eeSummary.getMilitaryServiceInfo();
                if (militaryServiceInfo != null)
                {
                	MilitaryServiceSiteRecordCollection militaryServiceSiteRecordCollection = militaryServiceInfo.getMilitaryServiceSiteRecords();
                    if (militaryServiceSiteRecordCollection != null)
                    {
                    	List<MilitaryServiceSiteRecordInfo> militaryServiceSiteRecordInfoList = militaryServiceSiteRecordCollection.getMilitaryServiceSiteRecord();

                    	// Only the episodes nested under each site record are passed to a
                    	// validator; the site records themselves and the other military service
                    	// fields are not validated here.
                    	for(MilitaryServiceSiteRecordInfo militaryServiceSiteRecordInfo: militaryServiceSiteRecordInfoList)
                    	{
                    		MilitaryServiceEpisodeCollection militaryServiceEpisodeCollection = militaryServiceSiteRecordInfo.getMilitaryServiceEpisodes();
                    		if (militaryServiceEpisodeCollection != null)
                    		{
                    			List<MilitaryServiceEpisodeInfo> militaryServiceEpisodeInfoList  = militaryServiceEpisodeCollection.getMilitaryServiceEpisode();
                    			for(MilitaryServiceEpisodeInfo militaryServiceEpisodeInfo: militaryServiceEpisodeInfoList )
                    			{
                    				ValidationUtils.invokeValidator(new MilitaryServiceEpisodeInfoValidator(), militaryServiceEpisodeInfo, errors);
                    			}
                    		}
                    	}
                    }
                }

                FinancialsInfo financialsInfo = eeSummary.getFinancialsInfo();
                if (financialsInfo != null)
                {
                    ValidationUtils.invokeValidator(new FinancialInfoValidator(), financialsInfo, errors);
                }
                // Called even when demographics or financials are null; the method then returns
                // without recording anything.
                validateSpouseEmploymentInfo(demographicInfo, financialsInfo, errors);
            }

            // These two checks sit outside the summary block, so they run for every non-null Form,
            // even one without a summary.
            ApplicationCollection applicationCollection = form.getApplications();
            validateApplicationInfo(applicationCollection, errors);
            
            validateAppDate(form, errors);
            
            if (logger.isDebugEnabled())
            {
	            logger.debug("validate form - Done:" + form);
    		}                        
        }    
    }
    /**
     * Finds the active medical treating facility whose zip code matches the given zip,
     * shortening the compared prefix one digit at a time until a match is found.
     *
     * @param java.lang.String
     * @return A nearest VAFacility to a zip
     * @exception
     *                Exception is thrown when caller is unable to retrieve the 
     *                VA Facility information from lookup service.
     */
    private VAFacility findNearestFacilityByZip(String zip) throws Exception{
    	
    	// A null zip yields null, which validate reports as VOA_0021.
    	if(zip == null) return null;
    
       	// The full facility list is fetched from the lookup service on every call, and any
       	// exception from it propagates to validate.
       	List facilities = this.getLookupService().getAllVaFacilitys();
       	boolean match = false;
       	// level is the number of leading zip digits compared. It starts at 5 and drops by one
       	// after each pass that finds no match, down to 1.
       	int level = 5;
       	VAFacility nearest = null;
       	
       	// At most five passes are made, and the loop stops after the first pass that finds a
       	// match. For example, with zip 22304 and no facility in 22304 but one in 2230x, pass one
       	// compares 22304 and fails, and pass two compares 2230 and matches.
       	for(int i=0; i < 5 && !match; i++){
       		// zip is overwritten with its own prefix, so each pass shortens it by one digit. A zip
       		// shorter than five characters makes substring throw on the first pass.
       		zip = zip.substring(0, level);
       		Iterator itr = facilities.iterator();
       		while(itr != null && itr.hasNext()){
       			VAFacility vamc = (VAFacility)itr.next();
       			// A facility is skipped if it is null, has an end date, or has a type that is not
       			// medical treating. It is also skipped if its type code is not OPC, CBOC or VAMC,
       			// or if it lacks a street address zip.
       			if(vamc == null) continue;
       			if(vamc.getEndDate() != null) continue;
       			if(!vamc.getType().getIsMedicalTreating()) continue;
       			if(!vamc.getType().getCode().equals(VAFacilityType.CODE_OPC.getName()) &&
       			   !vamc.getType().getCode().equals(VAFacilityType.CODE_CBOC.getName()) &&
       			   !vamc.getType().getCode().equals(VAFacilityType.CODE_VAMC.getName()) ) continue;
       			if(vamc.getStreetAddress() == null || vamc.getStreetAddress().getZipCode() == null) continue;
            	// A facility zip shorter than the current level makes substring throw here, which
            	// ends the whole search with an exception.
            	String vaZip = vamc.getStreetAddress().getZipCode().substring(0, level);
            	// Within a pass, the first facility in lookup-list order that shares the prefix
            	// wins. "Nearest" therefore means the longest shared zip prefix, not a measured
            	// distance.
            	if(zip.equals(vaZip)){
            		match = true;
            		nearest = vamc;
            		logger.info("setting VOA form 526 PF for zip code level match:" + vaZip + " to site:" + vamc.getStationNumber());
            		// break leaves the inner loop, and match = true stops the outer loop before
            		// level is used again.
            		break;
            		}
       			}
       		level--;
       		}
       	
       	// Returns null when no qualifying facility shares even the first digit of the zip.
       	return nearest;                                       
      }

    /**
     * This method validates EE data for Spouse's employment information.
     *
     * @param DemographicInfo
     * @param FinancialsInfo
     * @param Errors
     */
    private void validateSpouseEmploymentInfo(final DemographicInfo demographicInfo,
            final FinancialsInfo financialsInfo, final Errors errors)
    {
        // Spouse employment is only checked when the marital status equals the married or
        // separated code, ignoring case. A null status matches neither code, so nothing is
        // checked.
        if (demographicInfo != null)
        {
        	String maritialStatus = demographicInfo.getMaritalStatus();
            
            if (MaritalStatus.CODE_MARRIED.getCode().equalsIgnoreCase(maritialStatus) ||
                MaritalStatus.CODE_SEPARATED.getCode().equalsIgnoreCase(maritialStatus))
            {
                if (financialsInfo != null)
                {
                    FinancialStatementInfo financialStatementInfo = financialsInfo.getFinancialStatement();
                    if (financialStatementInfo != null)
                    {
                        SpouseFinancialsCollection spouseFinancialsCollection = financialStatementInfo.getSpouseFinancialsList();
                        if (spouseFinancialsCollection != null)
                        {
                        	List<SpouseFinancialsInfo> spouseFinancialsInfoList = spouseFinancialsCollection.getSpouseFinancials();

                        	// Every spouse financials entry is checked, so two spouse entries can
                        	// each add the same error codes. Entries with a null spouse are
                        	// skipped in validateSpouseEmployment.
                        	for(SpouseFinancialsInfo spouseFinancialsInfo: spouseFinancialsInfoList)
                        	{
                            SpouseInfo spouseInfo = spouseFinancialsInfo.getSpouse();
                            
                            validateSpouseEmployment(spouseInfo, errors);
                        	}
                        }
                    }
                }
            }
        }
    }

    /**
     * This method validates EE data for Spouse's employment information.
     *
     * @param SpouseInfo
     * @param Errors
     */
    private void validateSpouseEmployment(final SpouseInfo spouseInfo, final Errors errors)
    {
        // A null spouse or null employment section records no error; the checks apply only when
        // employment data is present.
        if (spouseInfo != null)
        {
            EmploymentInfo employmentInfo = spouseInfo.getEmployment();

            if (employmentInfo != null)
            {
                String employmentStatus = employmentInfo.getEmploymentStatus();
                // A blank status is reported as VOA_0089 only when the inherited
                // isNewOMBApprovedForm flag is false. A blank status matches none of the codes
                // below, so no further employment checks follow.
                if(StringUtils.isBlank(employmentStatus) && !isNewOMBApprovedForm){
                	errors.reject("VOA_0089", "Missing required field: Spouse's employment status.");
                }
                // For a retired spouse, the retirement date is required (VOA_0090). It must also
                // pass ServiceUtils.validateDate or ServiceUtils.isValidYear and not lie in the
                // future.
                if (EmploymentStatus.CODE_RETIRED.getCode().equalsIgnoreCase(employmentStatus))
                {
                    String retirementDate = employmentInfo.getRetirementDate();
                    if (StringUtils.isBlank(retirementDate))
                    {
                        errors.reject("VOA_0090", "Missing required field: Spouse's date of retirement.");
                    }
                    else
                    {
                        boolean isValidDate = ServiceUtils.validateDate(retirementDate);
                        boolean isValidYear = ServiceUtils.isValidYear(retirementDate);
                        // The date is rejected only when both the full-date and the year checks
                        // fail; passing either one is enough.
                        if(!isValidDate && !isValidYear)
                        {
                            errors.reject("VOA_0091", "Invalid date of retirement for spouse.");
                            if(logger.isDebugEnabled())
                            {
                                logger.debug("Invalid date of retirement for spouse.");
                            }
                        }
                        else
                        {
                            boolean isFutureDate = false;
                            // The future test matches the format that passed. A value accepted by
                            // validateDate is tested with isFutureDate, and one accepted only by
                            // isValidYear is tested with isFutureYear. A future value reuses error
                            // code VOA_0091.
                            if(isValidDate)
                            {
                                isFutureDate = ServiceUtils.isFutureDate(retirementDate);
                            }else if(isValidYear)
                            {
                                isFutureDate = ServiceUtils.isFutureYear(retirementDate);
                            }
                            if(isFutureDate)
                            {
                                errors.reject("VOA_0091", "Invalid date of retirement for spouse.");
                                if(logger.isDebugEnabled())
                                {
                                    logger.debug("Invalid date of retirement for spouse.");
                                }
                            }
                        }                    
                    }
                }

                // Full-time and part-time spouses need an employer name, and
                // ServiceUtils.hasLessThan30Chars decides its length limit. They also need an
                // employer address. The phone number is optional.
                if (EmploymentStatus.CODE_FULL_TIME.getCode().equalsIgnoreCase(employmentStatus) ||
                    EmploymentStatus.CODE_PART_TIME.getCode().equalsIgnoreCase(employmentStatus))
                {
                    String employmentName = employmentInfo.getEmployerName();
                    if (StringUtils.isBlank(employmentName))
                    {
                        errors.reject("VOA_0092", "Missing required field: Name of Spouse's employer.");
                    }
                    else
                    {
                        boolean isValid = ServiceUtils.hasLessThan30Chars(employmentName);
                        if(!isValid)
                        {
                            errors.reject("VOA_0093", "Invalid value for the Name of Spouse's employer.");
                        }
                    }
                   
                    AddressInfo addressInfo = employmentInfo.getEmployerAddress();
                    // A missing address object reports VOA_0094, the same code used for a blank
                    // first address line, so both cases look identical in errors.
                    if(addressInfo == null)
                    {
                        errors.reject("VOA_0094", "Missing required field: Street address of Spouse's employer.");
                    }else
                    {
                        validateSpouseEmploymentAddress(addressInfo, errors);
                    }
                    
                    String phoneNumber = employmentInfo.getEmployerPhone();                  
                    // Only a null phone is skipped; an empty or blank string is still passed to
                    // validatePhoneWithExtension.
                    if(phoneNumber != null)
                    {	
                    	boolean isValid = ServiceUtils.validatePhoneWithExtension(phoneNumber);
                    	if(!isValid)
                        {
                        	errors.reject("VOA_0102", "Invalid phone number for Spouse's employer.");
                        }
                    }
                }
            }
        }
    }

    /**
     * This method validates the address of the Spouse's employer.
     *
     * @param AddressInfo
     * @param Errors
     */
    private void validateSpouseEmploymentAddress(final AddressInfo addressInfo, final Errors errors)
    {
    	if (logger.isDebugEnabled())
    	{
    		logger.debug("AddressInfo validation...");
    	}
    	// Called only with a non-null address, because validateSpouseEmployment reports a null one
    	// itself. Each field check below runs on its own, so one address can add several errors.
    	String line1 = addressInfo.getLine1();
        if (StringUtils.isBlank(line1))
        {
            errors.reject("VOA_0094", "Missing required field: Street address of Spouse's employer.");
        }else if(!ServiceUtils.hasLessThan30Chars(line1))
        {
            errors.reject("VOA_0095", "Invalid value for Street address of Spouse's employer.");
        }

        String city = addressInfo.getCity();
        if (StringUtils.isBlank(city))
        {
            errors.reject("VOA_0096", "Missing required field: City of Spouse's employer.");
        }else if(!ServiceUtils.hasLessThan30Chars(city))
        {
            errors.reject("VOA_0097", "Invalid value for City of Spouse's employer.");
        }

        String country = addressInfo.getCountry();
        // A blank country reports VOA_0237 and skips every country-dependent check that follows,
        // including state, province and zip.
        if (StringUtils.isBlank(country))
        {
            errors.reject("VOA_0237", "Missing required field: Country of Spouse's employer.");
            if (logger.isDebugEnabled())
            {
                logger.debug("Missing required field: Country of Spouse's employer. ");
            }
        }else
        {
            // The lookup result is discarded; only a thrown exception marks the code as invalid
            // (VOA_0245). The state and zip checks below still run after that failure.
            try
            {
                getLookupService().getCountryByCode(country);
            }
            catch (Exception e)
            {
                errors.reject("VOA_0245", "Invalid country for Spouse's employer.");
                if (logger.isDebugEnabled())
                {
                    logger.debug("Invalid country for Spouse's employer. "
                            + e.getMessage());
                }
            }

            String stateProvince = null;
            // For the USA the state comes from getState, a zip is required and must pass
            // validateZip, and zip plus 4 is checked only when it is not blank.
            if (Country.CODE_USA.getCode().equalsIgnoreCase(country))
            {
                stateProvince = addressInfo.getState();
                String zip = addressInfo.getZipCode();
                if (StringUtils.isBlank(zip))
                {
                    errors.reject("VOA_0101", "Missing required field: Zip code for Spouse's employer.");
                }else
                {
                    boolean isValid = ServiceUtils.validateZip(zip);
                    if(!isValid)
                    {
                        errors.reject("VOA_0100", "Invalid zip code for Spouse's employer.");
                    }
                }
            
                String zipPlus = addressInfo.getZipPlus4();
                if(StringUtils.isNotBlank(zipPlus))
                {
                    boolean isValid = ServiceUtils.validateZipPlus(zipPlus);
                    if(!isValid)
                    {
                        errors.reject("VOA_0235", "Invalid zip code plus 4 for Spouse's employer.");
                    }
                }
            }
            else if (Country.CODE_CAN.getCode().equalsIgnoreCase(country)
                    || Country.CODE_MEX.getCode().equalsIgnoreCase(country))
            {
                stateProvince = addressInfo.getProvinceCode();
            }

            // Only these three countries require a state or province; addresses in any other
            // country skip this check entirely.
            if (Country.CODE_USA.getCode().equalsIgnoreCase(country)
                    || Country.CODE_CAN.getCode().equalsIgnoreCase(country)
                    || Country.CODE_MEX.getCode().equalsIgnoreCase(country))
            {
                if (StringUtils.isBlank(stateProvince))
                {
                    errors.reject("VOA_0099", "Missing required field: State or Pronince for Spouse's employer.");
                    if (logger.isDebugEnabled())
                    {
                        logger.debug("Missing required field: State or Pronince for Spouse's employer.");
                    }
                }else
                {
                    try
                    {
                        // Both states and provinces are checked through getStateByCode. As with
                        // country, only an exception marks the value as invalid (VOA_0098).
                        getLookupService().getStateByCode(stateProvince);
                    }
                    catch (Exception e)
                    {
                        errors.reject("VOA_0098", "Invalid value for State or Province for Spouse's employer.");
                        if (logger.isDebugEnabled())
                        {
                            logger.debug("Invalid value for State or Province for Spouse's employer. " + e.getMessage());
                        }
                    }
                }
            }
        }
        
        if (logger.isDebugEnabled())
    	{
    		logger.debug("AddressInfo validation - Done.");
    	}                        
    }

    /**
     * This method walks the applications and reads their benefit type.
     *
     * @param ApplicationCollection
     * @param Errors
     */
    private void validateApplicationInfo(final ApplicationCollection applicationCollection, final Errors errors)
    {
        // A null collection is skipped; the loop reads each entry's benefit type and adds nothing
        // to errors.
        if (applicationCollection != null)
        {
        	List<ApplicationInfo> applicationInfoList = applicationCollection.getApplicationInfo();

        	for(ApplicationInfo applicationInfo: applicationInfoList)
        	{
            applicationInfo.getBenefitType();
        	}
        }
    }
    
    /**
     * This method validates the applications for appDate.
     *
     * @param Form
     * @param Errors
     */    
    private void validateAppDate(Form form, final Errors errors){
        FormIdentifier formIdentifier = form.getFormIdentifier();        
        // Forms with no identifier, or with a type other than 100 or 105, are not checked for an
        // application date.
        if(formIdentifier != null){
            String formType = formIdentifier.getType();
    		if(TYPE_1010EZ.equalsIgnoreCase(formType)||TYPE_21526EZ.equalsIgnoreCase(formType))
    		{
    			XMLGregorianCalendar appDate = null;
    			ApplicationCollection applicationCollection = form.getApplications();
    			if (applicationCollection != null)
                {
                    List<ApplicationInfo> applicationInfoList = applicationCollection.getApplicationInfo();
                    // The first application with a non-null date is enough. The date counts as
                    // missing only when the collection is null, empty, or has no dated entry.
                    for (ApplicationInfo appInfo : applicationInfoList)
                    {
                        XMLGregorianCalendar temp = appInfo.getAppDate();
                        if(temp != null)
                        {
                            appDate = temp;
                            break;
                        }
                    }
                }	
	    		// The error code depends on the form type. For example, a 105 form whose
	    		// applications all lack a date gets VOA_0253, while a 100 form in the same state
	    		// gets VOA_0248.
	    		if(appDate == null)
	    		{
	    		    //Missing Application Date
	    			if (TYPE_1010EZ.equalsIgnoreCase(formType))
	    			{
	                    errors.reject("VOA_0248", "Missing required field for 10-10EZ Application:  Application Date.");
	                    if (logger.isDebugEnabled())
	                    {
	                        logger.debug("Missing required field for 10-10EZ Application:  Application Date.");
	                    }	     			    
	     			}
	    			else if(TYPE_21526EZ.equalsIgnoreCase(formType))
	    			{
	                    errors.reject("VOA_0253", "Missing required field for 21526EZ Application:  Application Date.");
	                    if (logger.isDebugEnabled())
	                    {
	                        logger.debug("Missing required field for 21526EZ Application:  Application Date.");
	                    }	     			    
	    			}
	    		}    		
    		}
        }
    }
}
