/*
 * Spring Validator for DemographicInfo that rejects a blank preferred facility with VOA_0020 and
 * an unknown station code with VOA_0022, through the base class check.
 */
package gov.va.med.esr.voa.validator;

import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.voa.webservice.DemographicInfo;

import org.springframework.validation.Errors;

/**
 * Checks the demographics section: the preferred facility is a known station.
 */
public class DemographicInfoValidator extends AbstractValidator
{
    /**
     * Exact class match, so a subclass of DemographicInfo is not supported.
     */
    public boolean supports(Class clazz)
    {
        return DemographicInfo.class.equals(clazz);
    }

    public void validate(Object target, Errors errors)
    {
        // The cast throws ClassCastException for any other target type.
        check(((DemographicInfo) target).getPreferredFacility(), this::isKnownFacility, errors, "VOA_0020", "VOA_0022", "Preferred facility");
    }

    private boolean isKnownFacility(String stationNumber)
    {
        try
        {
            // A code counts as known when this call returns without throwing; the returned value
            // is not inspected, and any exception makes it unknown.
            getLookupService().getByCode(VAFacility.class, stationNumber);
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
