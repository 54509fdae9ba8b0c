/*
 * Holds the support sheet's state and maps contract and store DTOs to a SupportInfo. The
 * constructor creates one MutableStateFlow that starts at EmptyState, exposes it under three
 * fields and launches a ContractLoader in the view model scope. buildContactAndStore builds each
 * card separately and keeps a null for any part it cannot make. formatOpening turns one opening
 * entry into a label. Both helpers are static and read no view-model state.
 */
package app.support;

import async.timeout.CoroutineBuilders;
import app.collections.ListUtils2;
import app.common.CodeHelpers;
import app.data.remote.DataFetcher;
import app.data.remote.LogoutUseCase;
import app.flow.state.FlowUtils;
import app.flow.state.MutableStateFlow;
import app.result.EmptyState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import rs.wm.sasomange.data.dto.BaseStoreInfoDto;
import rs.wm.sasomange.data.dto.ContractInfoDto;
import rs.wm.sasomange.data.dto.WorkingHoursDto;

public final class SupportInfoViewModel extends ViewModel {
    public final LogoutUseCase repository;
    public final DataFetcher storeRepository;
    /**
     * mutableState, state and uiState are one object, so a value written through any of them is
     * seen through all three.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    // The same flow under the name the sheet's collector reads.
    public final MutableStateFlow uiState;

    public SupportInfoViewModel(LogoutUseCase repository, DataFetcher storeRepository) {
        this.repository = repository;
        this.storeRepository = storeRepository;
        // EmptyState is the value that collectors see until something else is written.
        mutableState = FlowUtils.mutableStateFlow(EmptyState.INSTANCE);
        state = mutableState;
        uiState = mutableState;
        // The loader runs at once on the main thread, so the state is made before it starts.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ContractLoader(this, null), 3);
    }

    /**
     * A null contract gives a null contact; a null store, a null point-of-service list or an empty
     * one gives null store data. Each null is kept in the result rather than replaced with a
     * default.
     */
    public static final SupportInfo buildContactAndStore(SupportInfoViewModel viewModel, ContractInfoDto contract, BaseStoreInfoDto store) {
        // getClass throws a NullPointerException if viewModel is null; the view model is not read
        // otherwise.
        viewModel.getClass();
        // Always null; it becomes the phone when the point of service has no address.
        String noPhone = null;
        AddressInfo storeData = null;
        ContactInfo contactInfo;
        if (contract != null) {
            WorkingHoursDto workingHours = contract.workingHours;
            List weekDayOpenings;
            WorkingHoursDto.WeekDayOpening opening;
            // first opening entry that is not a weekend one
            if (workingHours != null && (weekDayOpenings = workingHours.weekDayOpeningList) != null) {
                Iterator iterator = ((Iterable) weekDayOpenings).iterator();
                Object o;
                // When the list runs out, o is set to null, so a list of only weekend entries such
                // as [Sat, Sun] gives a null opening and later a null label. Elements must be
                // non-null, since each one's weekend flag is read.
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (((WorkingHoursDto.WeekDayOpening) o).weekend);
                opening = (WorkingHoursDto.WeekDayOpening) o;
            } else {
                opening = null;
            }
            List photos = contract.photos;
            String photoUrl;
            // first photo that has a url
            if (photos != null) {
                Iterator iterator = ((Iterable) photos).iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (((ContractInfoDto.Photo) o).url == null);
                ContractInfoDto.Photo photo = (ContractInfoDto.Photo) o;
                if (photo != null) {
                    photoUrl = photo.url;
                } else {
                    photoUrl = null;
                }
            } else {
                photoUrl = null;
            }
            // formatOpening accepts null, so a missing opening simply gives a null label.
            String openingLabel = formatOpening(opening);
            String email = contract.email;
            String contactPhone = contract.contactPhone;
            String displayName = contract.displayName;
            // The arguments follow the constructor order: phone, name, photo, email, hours.
            contactInfo = new ContactInfo(contactPhone, displayName, photoUrl, email, openingLabel);
        } else {
            contactInfo = null;
        }
        if (store != null) {
            List pointsOfService = store.pointsOfService;
            if (pointsOfService != null) {
                // Only the first point of service is used, and any later ones are ignored.
                BaseStoreInfoDto.PointsOfService service = (BaseStoreInfoDto.PointsOfService) ListUtils2.firstOrNull(pointsOfService);
                if (service != null) {
                    WorkingHoursDto openingHours = service.openingHours;
                    List weekDayOpenings;
                    WorkingHoursDto.WeekDayOpening opening;
                    // The same first-non-weekend search as for the contract, run on this point of
                    // service's hours.
                    if (openingHours != null && (weekDayOpenings = openingHours.weekDayOpeningList) != null) {
                        Iterator iterator = ((Iterable) weekDayOpenings).iterator();
                        Object o;
                        do {
                            if (!iterator.hasNext()) {
                                o = null;
                                break;
                            }
                            o = iterator.next();
                        } while (((WorkingHoursDto.WeekDayOpening) o).weekend);
                        opening = (WorkingHoursDto.WeekDayOpening) o;
                    } else {
                        opening = null;
                    }
                    List weekDayOpenings1;
                    WorkingHoursDto.WeekDayOpening opening1;
                    // first weekend opening entry
                    if (openingHours != null && (weekDayOpenings1 = openingHours.weekDayOpeningList) != null) {
                        Iterator iterator = ((Iterable) weekDayOpenings1).iterator();
                        Object o;
                        // The test is inverted here, so entries are skipped until one is marked
                        // weekend; for [Mon, Sat, Sun], the search above gives Mon and this one
                        // gives Sat.
                        do {
                            if (!iterator.hasNext()) {
                                o = null;
                                break;
                            }
                            o = iterator.next();
                        } while (!((WorkingHoursDto.WeekDayOpening) o).weekend);
                        opening1 = (WorkingHoursDto.WeekDayOpening) o;
                    } else {
                        opening1 = null;
                    }
                    BaseStoreInfoDto.PointsOfService.Address address = service.address;
                    // The phone is null when the point of service has no address.
                    String phone = address != null ? address.phone : noPhone;
                    String openingLabel = formatOpening(opening);
                    String weekendLabel = formatOpening(opening1);
                    storeData = new AddressInfo(phone, openingLabel, weekendLabel);
                }
            }
        }
        return new SupportInfo(contactInfo, storeData);
    }

    /**
     * Returns the opening hour, "-", the closing hour and "h" only when both times carry a
     * formatted hour; for example, "08" and "16" give "08-16h". If either time is missing it
     * returns null rather than a half label.
     */
    public static String formatOpening(WorkingHoursDto.WeekDayOpening opening) {
        String label = null;
        WorkingHoursDto.Time openingTime;
        String openingHour;
        if (opening != null && (openingTime = opening.openingTime) != null) {
            openingHour = openingTime.formattedHour;
        } else {
            openingHour = null;
        }
        // A non-null openingHour means opening and its openingTime are non-null, so the reads
        // below cannot hit null on those.
        if (openingHour != null) {
            WorkingHoursDto.Time closingTime = opening.closingTime;
            if ((closingTime != null ? closingTime.formattedHour : null) != null) {
                label = CodeHelpers.appendAndBuild(new java.lang.StringBuilder().append(opening.openingTime.formattedHour).append("-"), opening.closingTime.formattedHour, "h");
            }
        }
        return label;
    }
}
