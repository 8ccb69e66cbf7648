package gov.va.med.esr.voa.validator;

import gov.va.med.esr.service.LookupService;
import gov.va.med.fw.service.config.SingletonApplicationContext;

import java.util.function.Predicate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * Base of the VOA form validators.
 */
public abstract class AbstractValidator implements Validator
{
    protected final Log logger = LogFactory.getLog(getClass());

    /**
     * Whether the form is the new OMB approved version, which relaxes some rules.
     */
    protected boolean isNewOMBApprovedForm;

    private LookupService lookupService;

    public void setNewOMBApprovedForm(boolean isNewOMBApprovedForm)
    {
        this.isNewOMBApprovedForm = isNewOMBApprovedForm;
    }

    /**
     * Fetched from the application context on first use and then kept. This is not synchronized,
     * so concurrent first calls may each look it up.
     */
    public LookupService getLookupService()
    {
        if (lookupService == null)
        {
            lookupService = (LookupService) SingletonApplicationContext
            .getInstance().getSingletonContext().getBean("lookupService");
        }
        return lookupService;
    }

    /**
     * Rejects a blank value with the missing code, and a value that fails the check with the
     * invalid code.
     */
    protected static void check(String value, Predicate<String> valid, Errors errors, String missingCode, String invalidCode, String field)
    {
        // A whitespace-only value counts as missing, so the predicate never sees a blank value.
        if (value == null || value.trim().length() == 0)
        {
            // The error is global (reject), not bound to a field. The field name appears only in
            // the default message.
            errors.reject(missingCode, "Missing required field: " + field + ".");
        }
        else if (!valid.test(value))
        {
            errors.reject(invalidCode, "Invalid value for " + field + ".");
        }
    }
}
