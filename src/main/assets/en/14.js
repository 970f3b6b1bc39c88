[
{"question": "This book is ___.", "optA": "my", "optB": "mine", "optC": "me", "optD": "I", "answer": "b"},
{"question": "Neither of the girls brought ___ umbrella.", "optA": "their", "optB": "her", "optC": "hers", "optD": "them", "answer": "b"}
]
