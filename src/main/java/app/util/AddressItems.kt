package app.util

import app.places.Address
import app.places.AddressMapper
import rs.wm.sasomange.data.dto.AddressDto

/** One row of the vendor's address list: the address as the screens show it. */
fun AddressDto.toAddressItem(): Address = AddressMapper.toAddress(this)
