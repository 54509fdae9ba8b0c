/*
 * Converts a VendorDto into a Vendor in one static pass. The plain text and flag fields are copied
 * across unchanged, while the logo, registration date, promotions, addresses, agents and
 * certificate logos are first reduced or converted. A null address, agent or certificate list
 * stays null in the Vendor instead of becoming empty, and a list that is present becomes a new
 * ArrayList.
 */
package app.vendor;

import app.collections.Checks;

import app.ui.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import mapping.CustomerTypeMapper;

import rs.wm.sasomange.data.dto.AddressDto;
import rs.wm.sasomange.data.dto.AgentDto;
import rs.wm.sasomange.data.dto.IconDto;
import rs.wm.sasomange.data.dto.PromotionDto;
import rs.wm.sasomange.data.dto.VendorDto;

import app.places.AddressMapper;
import kotlin.collections.CollectionsKt;

import util.IterableUtils;

public abstract class VendorMapper {
    public static final Vendor toVendor(VendorDto vendorDto) {
        ArrayList addresses;
        boolean hasTrustedPromotion;
        ArrayList certificateImages;
        String urlPromotion;
        Object candidate;
        ArrayList agents;
        String imageUrl;
        VendorDto.LogoDto logoDto;
        Checks.checkNotNullParameter("<this>", vendorDto);
        List logos = vendorDto.logo;
        // Only the first logo is used; a null list, an empty list or a null first entry all give a
        // null logo URL.
        String logoUrl = (logos == null || (logoDto = (VendorDto.LogoDto) CollectionsKt.firstOrNull(logos)) == null) ? null : logoDto.url;
        Date date = vendorDto.registrationDate;
        // The date is formatted only when it is present, so a missing date stays null rather than
        // being passed to formatDate.
        String formatDate = date != null ? ViewUtilsKt.formatDate(date) : null;
        List promotions = vendorDto.promotions;
        // Takes the first promotion whose type is "URLWithinAdBasePromotion"; later matches are
        // ignored, and a match with a null url still yields null.
        if (promotions != null) {
            Iterator iterator = ((Iterable) promotions).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Checks.areEqual(((PromotionDto) candidate).type, "URLWithinAdBasePromotion")) {
                    break;
                }
            }
            PromotionDto promotionDto = (PromotionDto) candidate;
            if (promotionDto != null) {
                urlPromotion = promotionDto.url;
            } else {
                urlPromotion = null;
            }
        } else {
            urlPromotion = null;
        }
        hasTrustedPromotion = false;
        if (promotions != null) {
            Iterable promotionItems = (Iterable) promotions;
            // The empty-collection check only skips the loop; hasTrustedPromotion stays false for
            // a null, empty or unmatched list.
            if (!(promotionItems instanceof Collection) || !((Collection) promotionItems).isEmpty()) {
                Iterator iterator2 = promotionItems.iterator();
                while (iterator2.hasNext()) {
                    if (Checks.areEqual(((PromotionDto) iterator2.next()).type, "TrustedVendorBasePromotion")) {
                        hasTrustedPromotion = true;
                        break;
                    }
                }
            }
        }
        List addressDtos = vendorDto.addresses;
        if (addressDtos != null) {
            // Sized to the DTO list's size; each AddressDto maps to exactly one Address, in the
            // same order.
            addresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(addressDtos, 10));
            Iterator iterator3 = addressDtos.iterator();
            while (iterator3.hasNext()) {
                addresses.add(AddressMapper.toAddress((AddressDto) iterator3.next()));
            }
        } else {
            addresses = null;
        }
        List agentDtos = vendorDto.agents;
        if (agentDtos != null) {
            agents = new ArrayList(CollectionsKt.collectionSizeOrDefault(agentDtos, 10));
            Iterator iterator4 = agentDtos.iterator();
            while (iterator4.hasNext()) {
                // Each agent gets a new two-slot array that holds the first name and then the last
                // name.
                String[] nameParts = new String[2];
                AgentDto agentDto = (AgentDto) iterator4.next();
                Checks.checkNotNullParameter("<this>", agentDto);
                nameParts[0] = agentDto.firstName;
                nameParts[1] = agentDto.lastName;
                // The non-null name parts, first name before last, go through IterableUtils with
                // "\n" to become the Agent's fullName string.
                String joinToString = IterableUtils.joinToString(IterableUtils.filterNotNull(IterableUtils.asList(nameParts)), "\n", 62);
                IconDto iconDto = agentDto.image;
                if (iconDto != null) {
                    imageUrl = iconDto.url;
                } else {
                    imageUrl = null;
                }
                // The arguments follow Agent's constructor order: name, role, phone, image.
                agents.add(new Agent(joinToString, agentDto.role, agentDto.phoneNumber, imageUrl));
            }
        } else {
            agents = null;
        }
        List certificateDtos = vendorDto.certificateLogo;
        if (certificateDtos != null) {
            certificateImages = new ArrayList();
            Iterator iterator5 = certificateDtos.iterator();
            while (iterator5.hasNext()) {
                String url = ((IconDto) iterator5.next()).url;
                // Entries with a null URL are dropped, so list positions need not line up with the
                // DTO's certificate list.
                if (url != null) {
                    certificateImages.add(url);
                }
            }
        } else {
            certificateImages = null;
        }
        // The arguments have to match Vendor's constructor order exactly; customerType comes from
        // CustomerTypeMapper, and Vendor requires it to be non-null.
        return new Vendor(vendorDto.code, logoUrl, vendorDto.name, CustomerTypeMapper.toCustomerType(vendorDto.customerType), vendorDto.registryEmail, vendorDto.showRegistryEmailOnPDP, formatDate, vendorDto.friendlyUrl, urlPromotion, hasTrustedPromotion, vendorDto.userDisplayName, vendorDto.description, vendorDto.contactEmail, vendorDto.contactPhone, vendorDto.showVatID, vendorDto.pib, vendorDto.showBusinessID, vendorDto.businessID, vendorDto.registryNumberOfMediator, vendorDto.legalEntityName, addresses, agents, certificateImages);
    }
}
